/*
 * Describes one quiz in full: status, message, and data holding the id, title, type, total_time
 * and a list of questions, each with its options. The question and option text accept several JSON
 * key names through Gson's alternate list, so replies that spell a key differently still fill the
 * same field.
 */
package com.seltario.app2026.Model.Quiz;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class QuizDetailResponse {

    public boolean status;

    public String message;

    public QuizData data;

    public static class QuizData {

        public int id;

        public String title;

        public String type;

        public int total_time;

        public List<Question> questions;

    }

    public static class Question {

        public int id;

        /**
         * If a reply carries more than one of these keys, Gson keeps the value of whichever it
         * reads last.
         */
        @SerializedName(value = "question", alternate = {
                "question_text",
                "title"
        })
        public String question;

        public List<Option> options;

    }

    public static class Option {

        public int id;

        public int question_id;

        @SerializedName(value = "option_text", alternate = {
                "option",
                "answer",
                "text",
                "title",
                "name"
        })
        public String option_text;

    }

}
