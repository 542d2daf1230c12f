/*
 * Holds the views of the message input layout as public final fields, along with a nested binding
 * for its included image confirmation layout. Callers get an instance from inflate or bind. The
 * mapper then constructs DdchatMessageInputViewBindingImpl, which supplies every field to the
 * protected constructor once.
 */
package com.brarilio.android.ddchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarilio.android.ddchat.R;

/**
 * Data binding for R.layout.ddchat_message_input_view. The layout declares no variables, so the
 * binding only holds its views; DdchatMessageInputViewBindingImpl, made by the module's
 * DataBinderMapperImpl from the root tag, fills them.
 */
public abstract class DdchatMessageInputViewBinding extends ViewDataBinding {
  /**
   * Unlike the other fields, this is a binding rather than a view. The included layout's own views
   * are reached through its fields, not through this class.
   */
  @NonNull
  public final DdchatImageInputConfirmationBinding imageInput;

  @NonNull
  public final ImageButton leftCameraButton;

  @NonNull
  public final ImageButton leftPhotoButton;

  @NonNull
  public final EditText messageInput;

  @NonNull
  public final ImageButton rightButton;

  /**
   * The Impl passes the included layout already bound, so imageInput never arrives here as a raw
   * View.
   */
  protected DdchatMessageInputViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DdchatImageInputConfirmationBinding imageInput,
      ImageButton leftCameraButton, ImageButton leftPhotoButton, EditText messageInput,
      ImageButton rightButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageInput = imageInput;
    this.leftCameraButton = leftCameraButton;
    this.leftPhotoButton = leftPhotoButton;
    this.messageInput = messageInput;
    this.rightButton = rightButton;
  }

  @NonNull
  public static DdchatMessageInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DdchatMessageInputViewBinding>inflateInternal(inflater,
        R.layout.ddchat_message_input_view, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DdchatMessageInputViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false leaves the root detached, so the caller must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  public static DdchatMessageInputViewBinding bind(@NonNull View view) {
    // The mapper checks the root tag and throws for a view of another layout.
    return (DdchatMessageInputViewBinding) ViewDataBinding.bind(
        DataBindingUtil.getDefaultComponent(), view, R.layout.ddchat_message_input_view);
  }
}
