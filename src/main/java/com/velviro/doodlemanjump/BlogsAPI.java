/*
 * Fetches scores by passing the caller's request parameters and HTTP method, along with a fixed
 * score endpoint URL, to Util.openUrl.
 */
package com.velviro.doodlemanjump;

import android.os.Bundle;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.MalformedURLException;

public class BlogsAPI {
    protected static String BASE_URL = "http://www.scores.example/~games";
    
    /**
     * Built once when the class loads, so later assignments to BASE_URL do not change this path.
     */
    protected static String SCORE_GET_PATH =  BASE_URL + "/scores/doodlemanjump_score_get.php" ;
    
    public String score_get(Bundle parameters, String httpMethod)
            throws FileNotFoundException, MalformedURLException, IOException {
        return Util.openUrl(SCORE_GET_PATH, httpMethod, parameters);
    }
    
}
