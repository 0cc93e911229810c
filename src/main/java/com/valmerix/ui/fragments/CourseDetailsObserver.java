/*
 * Reacts to each course-details emission by building request parameters from the fragment's
 * session token and course id, then enqueueing a course-details call whose response goes to
 * CourseDetailsCallback with the course and refresh flag.
 */
package com.valmerix.ui.fragments;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.valmerix.datamodels.Course;
import com.valmerix.datamodels.CourseDetailsObject;
import com.valmerix.retrofit2.CommonParams;
import com.valmerix.retrofit2.RestClient;

public final class CourseDetailsObserver implements Observer<CourseDetailsObject> {
    /**
     * Held for every onChanged call, which reads the fragment's session manager and activity;
     * requireActivity throws if the fragment is detached by then.
     */
    public final ChapterWiseTestsFragment fragment;
    public final String courseId;
    public final Course course;
    public final boolean forceRefresh;

    public CourseDetailsObserver(ChapterWiseTestsFragment fragment, String courseId, Course course, boolean forceRefresh) {
        this.fragment = fragment;
        this.courseId = courseId;
        this.course = course;
        this.forceRefresh = forceRefresh;
    }

    @Override
    public void onChanged(CourseDetailsObject courseDetails) {
        ChapterWiseTestsFragment f = fragment;
        f.getClass();
        CommonParams.Builder builder = new CommonParams.Builder();
        // Each value is passed before its key; lastUpdateDateTime and sourceUrl go out empty and
        // userTriggered false.
        builder.add("YOUR_API_KEY", "apiKey");
        builder.add(f.sessionManager.getToken(), "token");
        builder.add(courseId, "courseId");
        builder.add("", "lastUpdateDateTime");
        builder.add(Boolean.FALSE, "userTriggered");
        builder.add("", "sourceUrl");
        CommonParams params = new CommonParams(builder);
        // Logged-in users and guests are served by different endpoints
        (!TextUtils.isEmpty(f.sessionManager.getToken()) ? RestClient.getApiService().getAllCourseDetails(params.getParams())
                : RestClient.getApiService().getCourseDetailsLogout(params.getParams()))
                .enqueue(new CourseDetailsCallback(f, f.requireActivity(), params.toString(), course, forceRefresh));
        if (courseDetails != null) {
            courseDetails.getContentList().size();
        }
    }
}
