/*
 * Empty data type that the course-details callback takes as a constructor argument; it declares no
 * members.
 */
package com.valmerix.datamodels;

public class Course {
}
