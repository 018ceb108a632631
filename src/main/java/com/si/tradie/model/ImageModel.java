/*
 * Read-only: with no setters, values change only when Gson parses them, and the boxed Long id
 * stays null rather than 0 when its key is missing.
 */
package com.si.tradie.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one photo of the provider's work gallery; the file is under gallery/<uid>/<image>.
 * A model with no image stands for the "add" cell.
 */
public class ImageModel
{
    /**
     * The gallery entry's id, sent back to delete the photo; null for the "add" cell.
     */
    @SerializedName("id")
    private Long mId;
    @SerializedName("image")
    private String mImage;

    public Long getId() {
        return mId;
    }

    public String getImage() {
        return mImage;
    }

}
