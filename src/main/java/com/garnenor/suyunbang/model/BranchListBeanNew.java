/*
 * Gson-filled model of the branch list answer: a message and a list of branches whose private
 * fields carry their JSON keys' names.
 */
package com.garnenor.suyunbang.model;

import java.io.Serializable;
import java.util.List;

public class BranchListBeanNew {

    private String message;
    private List<DataBean> data;

    public String getMessage() {
        return message;
    }

    public List<DataBean> getData() {
        return data;
    }

    /** One branch company. Serializable so that it travels as an intent's "Data" extra. */
    public static class DataBean implements Serializable {

        /**
         * Used in the path of edits, as in company_sub/<id>.
         */
        private int id;
        private String full_name;
        private String full_address;
        /**
         * Gson builds an ArrayList here, which keeps the bean Serializable.
         */
        private List<String> tel;
        private String phone;
        private String contact;

        public int getId() {
            return id;
        }

        public String getFull_name() {
            return full_name;
        }

        public String getFull_address() {
            return full_address;
        }

        public List<String> getTel() {
            return tel;
        }

        public String getPhone() {
            return phone;
        }

        public String getContact() {
            return contact;
        }
    }
}
