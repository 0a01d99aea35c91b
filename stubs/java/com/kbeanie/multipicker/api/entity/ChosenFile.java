// Stand-in for multipicker's com.kbeanie.multipicker.api.entity.ChosenFile (com.kbeanie:multipicker 1.1.31):
// a picked file, with the path of its local copy.
package com.kbeanie.multipicker.api.entity;

public class ChosenFile {
    private String originalPath;

    public String getOriginalPath() {
        return originalPath;
    }

    public void setOriginalPath(String originalPath) {
        this.originalPath = originalPath;
    }
}
