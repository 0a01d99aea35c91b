// Stand-in for multipicker's com.kbeanie.multipicker.api.entity.ChosenImage (com.kbeanie:multipicker 1.1.31):
// a picked image; the thumbnail path is set when the picker was asked to generate thumbnails.
package com.kbeanie.multipicker.api.entity;

public class ChosenImage extends ChosenFile {
    private String thumbnailPath;

    public void setThumbnailPath(String thumbnailPath) {
        this.thumbnailPath = thumbnailPath;
    }
}
