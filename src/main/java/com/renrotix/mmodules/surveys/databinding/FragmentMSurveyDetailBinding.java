/*
 * Binds fragment_m_survey_detail, whose NestedScrollView root holds MTextView2, lyContainer and
 * pb. The inflate paths end in bind, which resolves the three views in that order by id. It
 * returns a binding only if all exist, and otherwise throws naming the first one absent.
 */
package com.renrotix.mmodules.surveys.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.renrotix.mmodules.surveys.R;
import com.renrotix.v4.mcore.ui.components.MProgressBarLayout;
import com.renrotix.v4.mcore.ui.widget.MTextView;

public final class FragmentMSurveyDetailBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MTextView MTextView2;

  @NonNull
  public final LinearLayout lyContainer;

  @NonNull
  public final MProgressBarLayout pb;

  private FragmentMSurveyDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull MTextView MTextView2, @NonNull LinearLayout lyContainer,
      @NonNull MProgressBarLayout pb) {
    this.rootView = rootView;
    this.MTextView2 = MTextView2;
    this.lyContainer = lyContainer;
    this.pb = pb;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMSurveyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMSurveyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false gives correct layout params; attaching is done
    // by addView, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_m_survey_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMSurveyDetailBinding bind(@NonNull View rootView) {
    // id keeps the value of the lookup that failed, so the exception reports that view's resource
    // name.
    int id;
    missingId: {
      // MTextView2 is looked up first, so if it and lyContainer are both missing only MTextView2
      // is reported.
      id = R.id.MTextView2;
      MTextView MTextView2 = rootView.findViewById(id);
      if (MTextView2 == null) {
        break missingId;
      }

      id = R.id.lyContainer;
      LinearLayout lyContainer = rootView.findViewById(id);
      if (lyContainer == null) {
        break missingId;
      }

      id = R.id.pb;
      MProgressBarLayout pb = rootView.findViewById(id);
      if (pb == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a NestedScrollView.
      return new FragmentMSurveyDetailBinding((NestedScrollView) rootView, MTextView2, lyContainer,
          pb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
