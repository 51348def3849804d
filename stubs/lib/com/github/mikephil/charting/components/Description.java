/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting; not served by the registry).
 * The small text a chart draws in its bottom-right corner while enabled.
 */
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {

    private String text = "Description Label";

    public Description() {
        textSize = 8f;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
