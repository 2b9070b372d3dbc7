/*
 * Gson fills these private fields by name, so each field name, created_at included, must match its
 * JSON key.
 */
package com.garnenor.suyunbang.model;

import java.util.List;

public class BeCollectedBeanNew {

    private String message;
    private List<DataBean> data;

    public String getMessage() {
        return message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String avatar;
        private String name;
        private String created_at;

        public String getAvatar() {
            return avatar;
        }

        public String getName() {
            return name;
        }

        public String getCreated_at() {
            return created_at;
        }
    }
}
