/*
 * Holds one question with a user's answer, filled by Gson from four keys. It can also be passed
 * between Android components as a Parcelable. writeToParcel and the Parcel constructor must handle
 * fields in the same order (int, string, int, string), because a Parcel is read back by position,
 * not by name.
 */
package com.melviren.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QueAnsModel implements Parcelable {
    @Expose
    @SerializedName("cz_que_ans_id")
    private int idQue;

    @Expose
    @SerializedName("cz_que")
    private String que;

    /**
     * Primitive int, so a missing cz_usr_que_ans_id leaves 0.
     */
    @Expose
    @SerializedName("cz_usr_que_ans_id")
    private int idAns;
    @Expose
    @SerializedName("cz_usr_ans")
    private String ans;

    public QueAnsModel(int idQue, String que, int idAns, String ans) {
        this.idQue = idQue;
        this.que = que;
        this.idAns = idAns;
        this.ans = ans;
    }

    /**
     * Reads back in the exact order writeToParcel wrote. A new field must be added at the same
     * position in both places, or every later value shifts.
     */
    protected QueAnsModel(Parcel in) {
        idQue = in.readInt();
        que = in.readString();
        idAns = in.readInt();
        ans = in.readString();
    }

    /**
     * Android needs this static CREATOR to rebuild instances from a Parcel; newArray supplies
     * typed arrays of the requested size.
     */
    public static final Creator<QueAnsModel> CREATOR = new Creator<QueAnsModel>() {
        @Override
        public QueAnsModel createFromParcel(Parcel in) {
            return new QueAnsModel(in);
        }

        @Override
        public QueAnsModel[] newArray(int size) {
            return new QueAnsModel[size];
        }
    };

    public int getIdQue() {
        return idQue;
    }

    public String getQue() {
        return que;
    }

    public int getIdAns() {
        return idAns;
    }

    public String getAns() {
        return ans;
    }

    public void setIdQue(int idQue) {
        this.idQue = idQue;
    }

    public void setQue(String que) {
        this.que = que;
    }

    public void setIdAns(int idAns) {
        this.idAns = idAns;
    }

    public void setAns(String ans) {
        this.ans = ans;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the Parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.idQue);
        dest.writeString(this.que);
        dest.writeInt(this.idAns);
        dest.writeString(this.ans);
    }
}
