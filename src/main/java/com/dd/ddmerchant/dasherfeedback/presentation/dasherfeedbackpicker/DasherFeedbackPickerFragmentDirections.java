/*
 * Supplies navigation actions from the dasher feedback picker screen. Each action carries only a
 * destination action id and no arguments.
 */
package com.dd.ddmerchant.dasherfeedback.presentation.dasherfeedbackpicker;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dd.ddmerchant.R;

public class DasherFeedbackPickerFragmentDirections {
    /**
     * Only static factories are offered, so the class is never instantiated.
     */
    private DasherFeedbackPickerFragmentDirections() {
    }

    public static NavDirections actionSelectDasherFeedbackType() {
        return new ActionOnlyNavDirections(R.id.actionSelectDasherFeedbackType);
    }

    public static NavDirections actionDasherFeedbackRetention() {
        return new ActionOnlyNavDirections(R.id.actionDasherFeedbackRetention);
    }
}
