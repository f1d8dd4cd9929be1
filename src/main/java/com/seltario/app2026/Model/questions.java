package com.seltario.app2026.Model;

/**
 * One quiz question with four options. ans is the position of the right option as text,
 * "1" to "4".
 */
public class questions {

    String question;
    String num1;
    String num2;
    String num3;
    String num4;
    String ans;

    public String getQuestion() {
        return question;
    }

    public String getNum1() {
        return num1;
    }

    public String getNum2() {
        return num2;
    }

    public String getNum3() {
        return num3;
    }

    public String getNum4() {
        return num4;
    }

    public String getAns() {
        return ans;
    }
}
