/*
 * Holds one chat room's messages as a list of Data entries, each with its sender, time, type and
 * body. Gson fills the private fields by reflection, so there are no setters. A payload without
 * "data" leaves getData() null, and any missing key leaves its field null.
 */
package com.si.tradie.ui.chat_screen;

import java.util.List;

/**
 * Gson model for the socket's "getMessageList" payload: the whole message list of one chat room.
 * Field names are the JSON keys.
 */
public class Message_Model
{
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    /**
     * One chat message. For an image, file, video or audio message, message holds the uploaded
     * file's URL.
     */
    public static class Data
    {
        private String sender_id;
        private String sender_name;
        private String senderprofile;
        /**
         * Time sent, in milliseconds since 1970, as text.
         */
        private String created_on;
        /**
         * "message", "image", "file", "video" or "audio".
         */
        private String type;
        private String message;

        public String getSender_id() {
            return sender_id;
        }

        public String getSender_name() {
            return sender_name;
        }

        public String getSenderprofile() {
            return senderprofile;
        }

        public String getCreated_on() {
            return created_on;
        }

        public String getType() {
            return type;
        }

        public String getMessage() {
            return message;
        }
    }

}
