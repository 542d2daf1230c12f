/*
 * Adapter that passes each presentation model it receives to the activity's render.
 */
package com.dd.ddmerchant.mainactivity.presentation

private class RenderAction(
    private val activity: MainActivity,
) : (MainActivityPresentationModel) -> Unit {
    override fun invoke(model: MainActivityPresentationModel) {
        activity.render(model)
    }
}
