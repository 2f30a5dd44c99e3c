/*
 * Row model for a schedule table: one section of a course with its meeting days, times, building,
 * room, capacity and technology. Every value is a String held in its own JavaFX StringProperty.
 * Table columns or bindings can observe and edit each one through the matching property accessor.
 * The fields are final, so each property object lasts as long as the Section; only the values
 * inside change.
 */
package scheduler.view;

import javafx.beans.property.SimpleStringProperty;
import javafx.beans.property.StringProperty;

public class Section {

    private final StringProperty course;
    private final StringProperty section;
    private final StringProperty type;
    private final StringProperty classNum;
    private final StringProperty instructor;
    private final StringProperty days;
    private final StringProperty start;
    private final StringProperty end;
    private final StringProperty building;
    private final StringProperty room;
    private final StringProperty capacity;
    private final StringProperty technology;

    public Section() {
        // Delegates to the full constructor with twelve nulls, so every property starts with a
        // null value rather than an empty string.
        this(null, null, null, null, null, null, null, null, null, null, null, null);
    }

    public Section(String course, String section, String type, String classNum,
                    String instructor, String days, String start, String end,
                    String building, String room, String capacity, String technology) {

        // Each argument becomes the initial value of a new property. The argument order must match
        // the parameter list exactly, because all twelve are Strings and a swap would still
        // compile.
        this.course = new SimpleStringProperty(course);
        this.section = new SimpleStringProperty(section);
        this.type = new SimpleStringProperty(type);
        this.classNum = new SimpleStringProperty(classNum);
        this.instructor = new SimpleStringProperty(instructor);
        this.days = new SimpleStringProperty(days);
        this.start = new SimpleStringProperty(start);
        this.end = new SimpleStringProperty(end);
        this.building = new SimpleStringProperty(building);
        this.room = new SimpleStringProperty(room);
        this.capacity = new SimpleStringProperty(capacity);
        this.technology = new SimpleStringProperty(technology);
    }

    /**
     * Returns the live property rather than its value. A caller that sets it, such as an editable
     * table cell, changes this Section directly.
     */
    public StringProperty courseProperty() {
        return course;
    }

    public StringProperty sectionProperty() {
        return section;
    }

    public StringProperty typeProperty() {
        return type;
    }

    public StringProperty classNumProperty() {
        return classNum;
    }

    public StringProperty instructorProperty() {
        return instructor;
    }

    public StringProperty daysProperty() {
        return days;
    }

    public StringProperty startProperty() {
        return start;
    }

    public StringProperty endProperty() {
        return end;
    }

    public StringProperty buildingProperty() {
        return building;
    }

    public StringProperty roomProperty() {
        return room;
    }

    public StringProperty capacityProperty() {
        return capacity;
    }

    public StringProperty technologyProperty() {
        return technology;
    }
}
