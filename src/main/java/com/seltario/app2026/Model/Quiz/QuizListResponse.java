/*
 * Lists quizzes as summaries with id, title, type and total_time, without the questions list that
 * QuizDetailResponse.QuizData carries.
 */
package com.seltario.app2026.Model.Quiz;

import java.util.List;

public class QuizListResponse {

    public boolean status;

    public String message;

    public List<QuizItem> data;

    public static class QuizItem {

        public int id;

        public String title;

        public String type;

        public int total_time;

    }

}
