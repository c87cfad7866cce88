/*
 * Binds the calendar-and-list fragment layout. inflate builds R.layout.fragment_lk_birthday,
 * optionally attaches it, and passes the root to bind. bind resolves seven child views by id in a
 * fixed order and stores them in public final fields. The root must be a RelativeLayout and each
 * id must resolve to a view of its field's type, or bind throws. The fields keep the references
 * from that single lookup, so views swapped into the tree later are not reflected.
 */
package com.renrotix.lucky.modules.birthday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.renrotix.lucky.modules.birthday.R;
import com.renrotix.v4.mcore.ui.components.MProgressBarLayout;
import com.renrotix.v4.mcore.ui.components.calendar.view.CalendarLayout;
import com.renrotix.v4.mcore.ui.components.calendar.view.MCalendarBarView;
import com.renrotix.v4.mcore.ui.widget.MTextView;

public final class FragmentLkBirthdayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MCalendarBarView calendarBarView;

  @NonNull
  public final CalendarLayout calendarView;

  @NonNull
  public final MaterialCardView cvCalendar;

  @NonNull
  public final MProgressBarLayout pb;

  @NonNull
  public final RecyclerView rvBirthdays;

  @NonNull
  public final MTextView tvDateSelected;

  @NonNull
  public final View view2;

  private FragmentLkBirthdayBinding(@NonNull RelativeLayout rootView,
      @NonNull MCalendarBarView calendarBarView, @NonNull CalendarLayout calendarView,
      @NonNull MaterialCardView cvCalendar, @NonNull MProgressBarLayout pb,
      @NonNull RecyclerView rvBirthdays, @NonNull MTextView tvDateSelected, @NonNull View view2) {
    this.rootView = rootView;
    this.calendarBarView = calendarBarView;
    this.calendarView = calendarView;
    this.cvCalendar = cvCalendar;
    this.pb = pb;
    this.rvBirthdays = rvBirthdays;
    this.tvDateSelected = tvDateSelected;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLkBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLkBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the inflated root, not parent, is returned. When
    // attachToParent is true, parent must be non-null because it is then used to add the view.
    View root = inflater.inflate(R.layout.fragment_lk_birthday, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLkBirthdayBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id still in `id`.
    int id;
    missingId: {
      // Lookups run in declaration order and stop at the first miss. For example, if only
      // tvDateSelected is absent, the five earlier checks pass, id is left at R.id.tvDateSelected
      // and the exception names that entry.
      id = R.id.calendarBarView;
      MCalendarBarView calendarBarView = rootView.findViewById(id);
      if (calendarBarView == null) {
        break missingId;
      }

      id = R.id.calendarView;
      CalendarLayout calendarView = rootView.findViewById(id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.cvCalendar;
      MaterialCardView cvCalendar = rootView.findViewById(id);
      if (cvCalendar == null) {
        break missingId;
      }

      id = R.id.pb;
      MProgressBarLayout pb = rootView.findViewById(id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.rvBirthdays;
      RecyclerView rvBirthdays = rootView.findViewById(id);
      if (rvBirthdays == null) {
        break missingId;
      }

      id = R.id.tvDateSelected;
      MTextView tvDateSelected = rootView.findViewById(id);
      if (tvDateSelected == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout, even when
      // every child lookup succeeded.
      return new FragmentLkBirthdayBinding((RelativeLayout) rootView, calendarBarView, calendarView,
          cvCalendar, pb, rvBirthdays, tvDateSelected, view2);
    }
    // getResourceName gives the full name with package, type and entry, so the message identifies
    // the missing view rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
