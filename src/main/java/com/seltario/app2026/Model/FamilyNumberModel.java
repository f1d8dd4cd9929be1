/*
 * Pairs a numbers string with a DigitName string, both mutable through setters.
 */
package com.seltario.app2026.Model;

public class FamilyNumberModel
{
    String numbers;
    String DigitName;

    public FamilyNumberModel() {
    }

    /**
     * The field is DigitName with a capital D, so assigning it needs no this prefix to tell it
     * apart from the digitName parameter.
     */
    public FamilyNumberModel(String numbers, String digitName) {
        this.numbers = numbers;
        DigitName = digitName;
    }

    public String getNumbers() {
        return numbers;
    }

    public void setNumbers(String numbers) {
        this.numbers = numbers;
    }

    public String getDigitName() {
        return DigitName;
    }

    public void setDigitName(String digitName) {
        DigitName = digitName;
    }
}
