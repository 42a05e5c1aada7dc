/*
 * Runs when the teacher leaves the session. It ends the booking through the view model, then sends
 * interaction message 40002 with a JSON leave body. The send result goes to the leave result
 * handler, which decides whether to close the screen.
 */
package com.fenvavex.geocompass.activity.booking

import com.google.gson.Gson
import com.fenvavex.geocompass.data.IMTeacherLeaveBean
import com.fenvavex.geocompass.utils.InteractionMsgManager
import com.fenvavex.geocompass.vm.OneToOneVM

internal class OneToOneTeacherActivityLeavePopupAction(private val activity: OneToOneTeacherActivity) : Function0<Unit> {
    /**
     * Throws ClassCastException if viewModel is not a OneToOneVM. endBooking is called first, and
     * the message is sent only after that call returns.
     */
    override fun invoke() {
        (this.activity.viewModel as OneToOneVM).endBooking(OneToOneTeacherActivity.bookingSuccessId(this.activity))
        // Tells the room that the teacher has left, with the time in seconds
        InteractionMsgManager.getInstance().sendMsg(40002, Gson().toJson(IMTeacherLeaveBean(System.currentTimeMillis() / 1000)), OneToOneTeacherActivityLeaveResultHandler(this.activity))
    }
}
