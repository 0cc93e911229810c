/*
 * Data type that Gson fills from the course-details responses and that exposes the content list
 * read-only.
 */
package com.valmerix.datamodels;

import java.util.List;

public class CourseDetailsObject {
    private List<Object> contentList;

    public List<Object> getContentList() {
        // Returns null when the response had no contentList field.
        return contentList;
    }
}
