/*
 * Wraps a NumbersModel list; the empty constructor leaves it null, so readers need a null check
 * before iterating.
 */
package com.seltario.app2026.Model;

import java.util.List;

public class NumberResponse {
    List<NumbersModel> numbers;

    public NumberResponse() {
    }

    public NumberResponse(List<NumbersModel> numbers) {
        this.numbers = numbers;
    }

    public List<NumbersModel> getNumbers() {
        return numbers;
    }

    public void setNumbers(List<NumbersModel> numbers) {
        this.numbers = numbers;
    }
}
