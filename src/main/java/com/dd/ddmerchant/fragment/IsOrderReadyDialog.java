/*
 * Asks whether an order is ready and reports the answer through a Listener. newInstance puts the
 * has-dasher flag into the arguments bundle but keeps the listener only in a field. onCreateView
 * wires the three buttons, and each of them dismisses the dialog; it then chooses the subtitle
 * text from that flag.
 */
package com.dd.ddmerchant.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dd.ddmerchant.R;
import com.dd.ddmerchant.common.bi.EventLogger;

public class IsOrderReadyDialog  extends BaseDialogFragment {

  private static final String BUTTON_NOT_READY = "not_ready";
  private static final String BUTTON_IS_READY = "is_ready";
  private static final String BUTTON_CANCEL = "cancel";

  /**
   * Only the ready and not-ready buttons reach this callback; cancel never calls it.
   */
  interface Listener {
    void onIsReady();
    void onNotReady();
  }

  private static final String KEY_HAS_DASHER = "has_dasher";
  private Listener listener;
  private TextView isReadySubtitle;

  public static IsOrderReadyDialog newInstance(boolean hasDasherForDelivery,Listener listener){
    IsOrderReadyDialog dialog = new IsOrderReadyDialog();
    dialog.setListener(listener);

    Bundle bundle = new Bundle();
    bundle.putBoolean(KEY_HAS_DASHER, hasDasherForDelivery);

    dialog.setArguments(bundle);

    return dialog;
  }


  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    View v = inflater.inflate(R.layout.is_order_ready_dialog, container, false);
    isReadySubtitle = v.findViewById(R.id.is_ready_subtitle);
    // The listener is called before the event is logged; with a null listener the tap only
    // dismisses, with no callback and no log entry.
    v.findViewById(R.id.is_ready).setOnClickListener(buttonClicked -> {
      if(listener!=null){
        listener.onIsReady();
        EventLogger.tapIsOrderReady(BUTTON_IS_READY);
      }
      dismiss();
    });
    v.findViewById(R.id.not_ready).setOnClickListener(buttonClicked -> {
      if(listener!=null){
        listener.onNotReady();
        EventLogger.tapIsOrderReady(BUTTON_NOT_READY);
      }
      dismiss();
    });
    // Cancel is logged whether or not a listener is set.
    v.findViewById(R.id.cancel).setOnClickListener(buttonClicked -> {
      EventLogger.tapIsOrderReady(BUTTON_CANCEL);
      dismiss();
    });
    // Removes the title area; a window accepts requestFeature only before its content is set.
    getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
    // A missing flag reads as false and shows will_find_dasher; true shows will_notify_dasher.
    boolean hasDasher = getArguments().getBoolean(KEY_HAS_DASHER,false);
    isReadySubtitle.setText(hasDasher?R.string.will_notify_dasher:R.string.will_find_dasher);
    return v;
  }

  public void setListener(Listener listener) {
    this.listener = listener;
  }
}
