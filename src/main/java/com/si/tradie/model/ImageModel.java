package com.si.tradie.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one photo of the provider's work gallery; the file is under gallery/<uid>/<image>.
 * A model with no image stands for the "add" cell.
 */
public class ImageModel
{
    @SerializedName("image")
    private String mImage;

    public String getImage() {
        return mImage;
    }

}
