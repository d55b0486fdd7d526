package com.example.ilaw66lawyer.entity.ilawentity;

/** A practice field the server offers: its id, its name, and whether the lawyer chose it. */
public class LawyerField {
    private String lawyerField;
    private String fieldName;
    private boolean selected;

    public String getLawyerField() {
        return lawyerField;
    }

    public String getFieldName() {
        return fieldName;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
