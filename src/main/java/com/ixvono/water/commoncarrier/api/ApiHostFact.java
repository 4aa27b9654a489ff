package com.ixvono.water.commoncarrier.api;

/**
 * Maps a key or an API type to a base URL for Retrofit.
 */
public class ApiHostFact {
    public static String getHost(int key) {
        // Every key, including 1, currently resolves to the same host; the system property "api.host" points it elsewhere.
        switch (key) {
            case 1:
                return System.getProperty("api.host", "https://api.example/v1/");

            default:
                return System.getProperty("api.host", "https://api.example/v1/");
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
            return System.getProperty("picture.host", "https://images.example/");
        }
        return "";
    }
}
