package com.ixvono.water.commoncarrier.api;

/**
 * Maps a key or an API type to a base URL for Retrofit.
 */
public class ApiHostFact {
    public static String getHost(int key) {
        // Every key, including 1, currently resolves to the same host.
        switch (key) {
            case 1:
                return "https://api.example/v1/";

            default:
                return "https://api.example/v1/";
        }
    }

    public enum ApiType {
        WORDS,
        PICTURE
    }
    /**
     * Only PICTURE has a host. WORDS and any other value get an empty string.
     */
    public static String getHost(ApiType type){
        if(type == ApiType.PICTURE){
            return "https://images.example/";
        }
        return "";
    }
}
