package scheduler.view;

import javafx.beans.property.SimpleStringProperty;
import javafx.beans.property.StringProperty;

/**
 * Model class for time range entries
 *
 */
public class TimeRange {
    /**
     * Text shown in the first column of each calendar row.
     */
    private final StringProperty range;
    /**
     * One slot per weekday, index 0 for Sunday through 6 for Saturday, matching the day getters
     * below.
     */
    private final StringProperty[] numClasses;

    /**
     * Constructor that sets the main properties for the class
     * @param timeRange A string representing the time range value
     * @param classes An array of strings representing the number of classes for each day
     */
    public TimeRange(String timeRange, String[] classes) {
        this.range = new SimpleStringProperty(timeRange);
        // The array is always seven long whatever is passed, so more than seven entries in classes
        // throws ArrayIndexOutOfBoundsException, while fewer leave the later days null and their
        // getters return null.
        this.numClasses = new SimpleStringProperty[7];
        for (int i=0; i<classes.length; i++) {
            this.numClasses[i] = new SimpleStringProperty(classes[i]);
        }
    }

    /**
     * Returns the time range value property
     * @return A property object for the time range value
     */
    public StringProperty rangeProperty() {
        return this.range;
    }

    /**
     * Returns the property for number of classes on Sunday
     * @return A property object for the Sunday's number of classes value
     */
    public StringProperty sundayProperty() {
        return this.numClasses[0];
    }

    /**
     * Returns the property for number of classes on Monday
     * @return A property object for the Monday's number of classes value
     */
    public StringProperty mondayProperty() {
        return this.numClasses[1];
    }

    /**
     * Returns the property for number of classes on Tuesday
     * @return A property object for the Tuesday's number of classes value
     */
    public StringProperty tuesdayProperty() {
        return this.numClasses[2];
    }

    /**
     * Returns the property for number of classes on Wednesday
     * @return A property object for the Wednesday's number of classes value
     */
    public StringProperty wednesdayProperty() {
        return this.numClasses[3];
    }

    /**
     * Returns the property for number of classes on Thursday
     * @return A property object for the Thursday's number of classes value
     */
    public StringProperty thursdayProperty() {
        return this.numClasses[4];
    }

    /**
     * Returns the property for number of classes on Friday
     * @return A property object for the Friday's number of classes value
     */
    public StringProperty fridayProperty() {
        return this.numClasses[5];
    }

    /**
     * Returns the property for number of classes on Saturday
     * @return A property object for the Saturday's number of classes value
     */
    public StringProperty saturdayProperty() {
        return this.numClasses[6];
    }
}
