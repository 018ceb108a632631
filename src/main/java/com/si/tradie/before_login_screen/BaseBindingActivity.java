/*
 * Fixes the setup order for every screen. onCreate runs the platform setup first and then calls
 * the four abstract steps in a set order. This lets a subclass rely on mActivity being set before
 * it builds its binding, and on the binding existing before its objects and listeners are created.
 */
package com.si.tradie.before_login_screen;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;

/**
 * Base for screens built in four steps: the subclass sets mActivity, then its binding, then its
 * objects, then its listeners.
 */
public abstract class BaseBindingActivity extends AppCompatActivity {

    protected AppCompatActivity mActivity;
    /**
     * There is one Gson instance per screen, and subclasses share it for their JSON conversion.
     */
    protected Gson gson = new Gson();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        createActivityObject(savedInstanceState);
        setBinding();
        initializeObject();
        setListeners();
    }

    protected abstract void createActivityObject(Bundle savedInstanceState);

    protected abstract void setBinding();

    protected abstract void initializeObject();

    protected abstract void setListeners();
}
