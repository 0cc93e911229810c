/*
 * Fragment that, when created, opens the session store and observes a LiveData of course details
 * using an observer built from its courseId argument. A Retrofit callback in the same file copies
 * each response body into the fragment's public courseDetails field.
 */
package com.valmerix.ui.fragments;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import com.valmerix.datamodels.Course;
import com.valmerix.datamodels.CourseDetailsObject;
import com.valmerix.utils.SessionManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChapterWiseTestsFragment extends Fragment {
    public SessionManager sessionManager;
    public CourseDetailsObject courseDetails;
    /**
     * The LiveData starts as null, and onCreate observes it with the fragment as lifecycle owner.
     */
    public final MutableLiveData<CourseDetailsObject> refresh = new MutableLiveData<>(null);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireContext works here because onCreate runs after the fragment is attached.
        sessionManager = new SessionManager(requireContext());
        // requireArguments throws IllegalStateException if no arguments were set, and getString
        // yields null when courseId is absent.
        refresh.observe(this, new CourseDetailsObserver(this, requireArguments().getString("courseId"), null, false));
    }
}

/**
 * Retrofit delivers these callbacks on the Android main thread by default.
 */
class CourseDetailsCallback implements Callback<CourseDetailsObject> {
    private final ChapterWiseTestsFragment fragment;

    CourseDetailsCallback(ChapterWiseTestsFragment fragment, Activity activity, String params, Course course, boolean forceRefresh) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call<CourseDetailsObject> call, Response<CourseDetailsObject> response) {
        // body() is null for a non-2xx response, so courseDetails is then cleared. The refresh
        // LiveData is not updated here.
        fragment.courseDetails = response.body();
    }

    @Override
    public void onFailure(Call<CourseDetailsObject> call, Throwable t) {
    }
}
