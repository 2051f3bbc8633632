/*
 * Binds the activity_home layout, whose root is a DrawerLayout, to typed fields for its app bar,
 * toolbar and its wrapper, tab strip, view pager, navigation view, floating action button,
 * progress bar and two ConstraintLayout wrappers. inflate builds the tree and passes it to bind,
 * which finds ten children by ID in alphabetical order of their names and builds the instance
 * through the private constructor. The drawer itself is not searched for, because it is the root
 * view, so homeDrawer and getRoot return the same object. If any child is absent, binding stops
 * with a NullPointerException naming the first one missing.
 */
package com.valdator.recinos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.valdator.recinos.R;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FloatingActionButton chatsFab;

  /**
   * Same object as rootView, exposed under its drawer role; it is the root cast, not a looked-up
   * child.
   */
  @NonNull
  public final DrawerLayout homeDrawer;

  @NonNull
  public final ConstraintLayout homeFragmentWrap;

  @NonNull
  public final ProgressBar homeProgressbar;

  @NonNull
  public final ConstraintLayout homeScreenWrap;

  @NonNull
  public final TabLayout homeTabs;

  @NonNull
  public final Toolbar homeToolbar;

  @NonNull
  public final ViewPager homeViewPager;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final LinearLayout toolBarWrapper;

  /**
   * Private, so every instance comes from bind with all eleven views resolved and non-null.
   */
  private ActivityHomeBinding(@NonNull DrawerLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull FloatingActionButton chatsFab, @NonNull DrawerLayout homeDrawer,
      @NonNull ConstraintLayout homeFragmentWrap, @NonNull ProgressBar homeProgressbar,
      @NonNull ConstraintLayout homeScreenWrap, @NonNull TabLayout homeTabs,
      @NonNull Toolbar homeToolbar, @NonNull ViewPager homeViewPager,
      @NonNull NavigationView navigationView, @NonNull LinearLayout toolBarWrapper) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.chatsFab = chatsFab;
    this.homeDrawer = homeDrawer;
    this.homeFragmentWrap = homeFragmentWrap;
    this.homeProgressbar = homeProgressbar;
    this.homeScreenWrap = homeScreenWrap;
    this.homeTabs = homeTabs;
    this.homeToolbar = homeToolbar;
    this.homeViewPager = homeViewPager;
    this.navigationView = navigationView;
    this.toolBarWrapper = toolBarWrapper;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that a non-null parent only supplies layout params. When
    // attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a break leaves the block it names the first missing
    // child; for example, if app_bar_layout and chats_fab are found but home_fragment_wrap is not,
    // the error names home_fragment_wrap.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.chats_fab;
      FloatingActionButton chatsFab = rootView.findViewById(id);
      if (chatsFab == null) {
        break missingId;
      }

      // The drawer is the root, so it is cast instead of looked up and needs no null check. A root
      // of another type throws a ClassCastException here, before the later children are checked,
      // so that failure takes priority over any missing view after this point.
      DrawerLayout homeDrawer = (DrawerLayout) rootView;

      id = R.id.home_fragment_wrap;
      ConstraintLayout homeFragmentWrap = rootView.findViewById(id);
      if (homeFragmentWrap == null) {
        break missingId;
      }

      id = R.id.home_progressbar;
      ProgressBar homeProgressbar = rootView.findViewById(id);
      if (homeProgressbar == null) {
        break missingId;
      }

      id = R.id.home_screen_wrap;
      ConstraintLayout homeScreenWrap = rootView.findViewById(id);
      if (homeScreenWrap == null) {
        break missingId;
      }

      id = R.id.home_tabs;
      TabLayout homeTabs = rootView.findViewById(id);
      if (homeTabs == null) {
        break missingId;
      }

      id = R.id.home_toolbar;
      Toolbar homeToolbar = rootView.findViewById(id);
      if (homeToolbar == null) {
        break missingId;
      }

      id = R.id.home_view_pager;
      ViewPager homeViewPager = rootView.findViewById(id);
      if (homeViewPager == null) {
        break missingId;
      }

      id = R.id.navigation_view;
      NavigationView navigationView = rootView.findViewById(id);
      if (navigationView == null) {
        break missingId;
      }

      id = R.id.tool_bar_wrapper;
      LinearLayout toolBarWrapper = rootView.findViewById(id);
      if (toolBarWrapper == null) {
        break missingId;
      }

      // This repeats the cast already made for homeDrawer, so both fields and getRoot hold one
      // object.
      return new ActivityHomeBinding((DrawerLayout) rootView, appBarLayout, chatsFab, homeDrawer,
          homeFragmentWrap, homeProgressbar, homeScreenWrap, homeTabs, homeToolbar, homeViewPager,
          navigationView, toolBarWrapper);
    }
    // Only reachable through a break, with id still holding the ID of the child that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
