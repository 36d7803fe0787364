/*
 * Any action other than 0 goes to permissionLauncher.v with the write-storage permission, not only
 * 2. The clicked button's index is ignored.
 */
package s2

import android.content.DialogInterface
import com.Telmera.Ringtones2020.ringtones2020.ringtones.SetRingtoneActivity

/** OK on the set-ringtone dialogs. 0: goes on to the storage permission. 2: asks for it. */
class OnPermissionDialogClick(private val activity: SetRingtoneActivity, private val action: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) =
        if (action == 0) activity.requestStoragePermission() else activity.permissionLauncher.v("android.permission.WRITE_EXTERNAL_STORAGE")
}
