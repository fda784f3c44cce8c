/*
 * Builds an AlertDialog list from the arguments bundle and turns a tap into an EventBus post. A
 * tap on a reason posts immediately and dismisses. A tap on a picture option sets
 * waitingForPicture and opens the camera or gallery, and onDismiss then leaves the fragment in
 * place while the list closes itself. onActivityResult decodes the returned image, posts it if one
 * was obtained, and always dismisses.
 */
package cn.tordarel.jdpt.pda.pickup.activity.pcsdeliverunseal.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AlertDialog;

import org.greenrobot.eventbus.EventBus;

import java.io.InputStream;

import cn.tordarel.jdpt.pda.pickup.activity.pcsdeliverunseal.DeliverSealExceptionActivity;
import cn.tordarel.jdpt.pda.pickup.entity.pcsdeliverunseal.DeliverUnsealEvent;

/**
 * Two-choice picker of the seal-exception screen. With type TYPE_EXCEPTION_REASON the chosen text
 * is posted as the exception reason; with TYPE_TAKE_PIC_OR_FROM_MEDIA the first choice takes a
 * photo and the second picks one from the gallery, and the picture is posted. Both go out as a
 * DeliverUnsealEvent.
 */
public class DeliverSealExceptionDialogFragment extends DialogFragment {

    private static final String TAG = "DeliverSealExceptionDialogFragment";
    private static final int REQUEST_TAKE_PICTURE = 201;
    private static final int REQUEST_PICK_PICTURE = 202;
    /** set while the camera or gallery is open: the picker stays until its picture comes back */
    private boolean waitingForPicture;

    /**
     * Callers must put title, firstContent, secondContent and type in the bundle; onCreateDialog
     * reads them without checking whether the bundle is null.
     */
    public static void showAsDialog(FragmentManager fragmentManager, Bundle bundle) {
        DeliverSealExceptionDialogFragment fragment = new DeliverSealExceptionDialogFragment();
        fragment.setArguments(bundle);
        fragment.show(fragmentManager, TAG);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = getArguments();
        final String[] items = {args.getString("firstContent"), args.getString("secondContent")};
        final int type = args.getInt("type");
        return new AlertDialog.Builder(getActivity())
                .setTitle(args.getString("title"))
                .setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // type is tested before which, so with the reason type either row posts
                        // its own text and closes; only the picture type branches on which row was
                        // tapped.
                        if (type == DeliverSealExceptionActivity.TYPE_EXCEPTION_REASON) {
                            EventBus.getDefault().post(new DeliverUnsealEvent()
                                    .setPostExceptionReason(true)
                                    .setExceptionReason(items[which]));
                            dismiss();
                        } else if (which == 0) {
                            // The flag is set before the launch because the list dialog dismisses
                            // itself after a tap, and onDismiss must already see the flag to keep
                            // the fragment alive.
                            waitingForPicture = true;
                            startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_TAKE_PICTURE);
                        } else {
                            waitingForPicture = true;
                            startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), REQUEST_PICK_PICTURE);
                        }
                    }
                })
                .create();
    }

    /** the list dialog closes on a tap; the picker itself stays while a picture is awaited */
    @Override
    public void onDismiss(DialogInterface dialog) {
        if (!waitingForPicture) {
            super.onDismiss(dialog);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Bitmap bitmap = null;
        // A cancelled camera or gallery, or null data, leaves bitmap null, so nothing is posted
        // but the picker still closes.
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == REQUEST_TAKE_PICTURE && data.getExtras() != null) {
                // When no output file is requested, the camera returns only a small thumbnail
                // Bitmap in the "data" extra, and that thumbnail is what gets posted.
                bitmap = (Bitmap) data.getExtras().get("data");
            } else if (requestCode == REQUEST_PICK_PICTURE && data.getData() != null) {
                try {
                    Uri uri = data.getData();
                    // The gallery returns a content Uri, so the image is decoded from a
                    // ContentResolver stream; any failure is logged and leaves bitmap null.
                    InputStream in = getActivity().getContentResolver().openInputStream(uri);
                    bitmap = BitmapFactory.decodeStream(in);
                    if (in != null) {
                        in.close();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        if (bitmap != null) {
            EventBus.getDefault().post(new DeliverUnsealEvent()
                    .setPostPictureResult(true)
                    .setPicBitmap(bitmap));
        }
        // This runs for every result, including failed ones, and allows state loss because the
        // host may already have saved its state by the time the result returns.
        dismissAllowingStateLoss();
    }
}
