package com.zalnedor.alm.webservices;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Error body of a failed reply.
 */
public class APIError {

    @SerializedName("error")
    @Expose
    private String error;

    public String getError() {
        return error;
    }
}
