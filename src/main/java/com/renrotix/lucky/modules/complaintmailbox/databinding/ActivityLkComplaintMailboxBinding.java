/*
 * Binds the complaint-mailbox activity layout. inflate builds
 * R.layout.activity_lk_complaint_mailbox, and bind collects an MEditText, an MButton, a CheckBox,
 * two MTextViews, an ImageView and an MProgressBarLayout into public final fields. rlContainer is
 * the root cast to RelativeLayout rather than a looked-up child, so it and getRoot refer to the
 * same view. bind checks ids in field order and throws on the first one that finds nothing, so a
 * binding exists only when every view was found.
 */
package com.renrotix.lucky.modules.complaintmailbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renrotix.lucky.modules.complaintmailbox.R;
import com.renrotix.v4.mcore.ui.components.MProgressBarLayout;
import com.renrotix.v4.mcore.ui.widget.MButton;
import com.renrotix.v4.mcore.ui.widget.MEditText;
import com.renrotix.v4.mcore.ui.widget.MTextView;

public final class ActivityLkComplaintMailboxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field shares its name with its type. In declarations such as the later MTextView locals,
   * Java still reads the name as the type, but in a qualified name like MTextView.x inside this
   * class the field takes precedence.
   */
  @NonNull
  public final MTextView MTextView;

  @NonNull
  public final MButton btSend;

  @NonNull
  public final CheckBox cbAnonymous;

  @NonNull
  public final MEditText etMessage;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final MProgressBarLayout pb;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final MTextView tvSuggestion;

  private ActivityLkComplaintMailboxBinding(@NonNull RelativeLayout rootView,
      @NonNull MTextView MTextView, @NonNull MButton btSend, @NonNull CheckBox cbAnonymous,
      @NonNull MEditText etMessage, @NonNull ImageView imageView2, @NonNull MProgressBarLayout pb,
      @NonNull RelativeLayout rlContainer, @NonNull MTextView tvSuggestion) {
    this.rootView = rootView;
    this.MTextView = MTextView;
    this.btSend = btSend;
    this.cbAnonymous = cbAnonymous;
    this.etMessage = etMessage;
    this.imageView2 = imageView2;
    this.pb = pb;
    this.rlContainer = rlContainer;
    this.tvSuggestion = tvSuggestion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLkComplaintMailboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLkComplaintMailboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the new root, not parent, is returned. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_lk_complaint_mailbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLkComplaintMailboxBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id still in `id`.
    int id;
    missingId: {
      id = R.id.MTextView;
      MTextView MTextView = rootView.findViewById(id);
      if (MTextView == null) {
        break missingId;
      }

      id = R.id.btSend;
      MButton btSend = rootView.findViewById(id);
      if (btSend == null) {
        break missingId;
      }

      id = R.id.cbAnonymous;
      CheckBox cbAnonymous = rootView.findViewById(id);
      if (cbAnonymous == null) {
        break missingId;
      }

      id = R.id.etMessage;
      MEditText etMessage = rootView.findViewById(id);
      if (etMessage == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.pb;
      MProgressBarLayout pb = rootView.findViewById(id);
      if (pb == null) {
        break missingId;
      }

      // Placed between the pb and tvSuggestion checks without touching id, so a missing
      // tvSuggestion is still reported by its own id. For example, with tvSuggestion absent, the
      // six checks before it pass and the message names tvSuggestion.
      RelativeLayout rlContainer = (RelativeLayout) rootView;

      id = R.id.tvSuggestion;
      MTextView tvSuggestion = rootView.findViewById(id);
      if (tvSuggestion == null) {
        break missingId;
      }

      return new ActivityLkComplaintMailboxBinding((RelativeLayout) rootView, MTextView, btSend,
          cbAnonymous, etMessage, imageView2, pb, rlContainer, tvSuggestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
