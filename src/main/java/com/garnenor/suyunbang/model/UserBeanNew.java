/*
 * Only message is read; Gson skips the answer's other keys, such as data.
 */
package com.garnenor.suyunbang.model;

public class UserBeanNew {

    private String message;

    public String getMessage() {
        return message;
    }
}
