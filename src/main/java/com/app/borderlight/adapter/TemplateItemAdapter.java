/*
 * RecyclerView adapter that draws each TemplateModel as a small EdgeLightView preview and, on tap,
 * opens an options dialog to edit, apply, delete or set the template as a live wallpaper. Every
 * apply path first runs changeModalId, which copies the template's fields into MySharePreferences
 * keys. It then sets the mode flags (OVERLAYWINDOW, NOTIFICATION, CHARGING, ControlWindowManager)
 * and starts the matching service. Which row is applied is kept in Preference under
 * applyPos/applyCategory, and that pair decides where the applied badge shows. The context is cast
 * to Activity and TemplatesMainActivity throughout, and drawingList, when present, is read by the
 * same position as list.
 */
package com.app.borderlight.adapter;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Build;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.app.NotificationManagerCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.app.borderlight.activity.EditBorderLightActivity;
import com.app.borderlight.activity.PermissionHintActivity;
import com.app.borderlight.activity.TemplatesMainActivity;
import com.app.borderlight.controller.CreateTemplateController;
import com.app.borderlight.lisener.ThemeSelectClick;
import com.app.borderlight.model.DrawImageModel;
import com.app.borderlight.model.TemplateModel;
import com.app.borderlight.services.ChragingService;
import com.app.borderlight.services.MyWallpaperService;
import com.app.borderlight.services.MyWallpaperWindowMService;
import com.app.borderlight.utiles.Const;
import com.app.borderlight.utiles.DatabaseHandler;
import com.app.borderlight.utiles.MySharePreferences;
import com.app.borderlight.utiles.Preference;
import com.app.borderlight.utiles.SaveUtils;
import com.app.borderlight.views.EdgeLightView;
import com.example.borderlight.R;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

public class TemplateItemAdapter extends RecyclerView.Adapter<TemplateItemAdapter.ViewHolder> {

    /**
     * Must be a TemplatesMainActivity: the constructor casts it to Activity, and the click
     * handlers cast it to TemplatesMainActivity to reach its fields and methods.
     */
    Context context;
    /**
     * isNew shows the delete option, narrows the cells and adds vertical margins. isCancel is set
     * true by cancel and edit so that the dialog's dismiss listener skips its refresh.
     */
    boolean isNew, isCancel = false;
    /**
     * Rows shown by the adapter; delete removes from this same list in place, so the caller's list
     * shrinks too.
     */
    ArrayList<TemplateModel> list;
    /**
     * Read with the same position as list, so it needs at least as many entries; null means no row
     * gets a background image or text.
     */
    ArrayList<DrawImageModel> drawingList;
    /**
     * cellWidth is the full screen width in pixels, and cellHeight keeps a 450:250 ratio to it.
     */
    int cellWidth, cellHeight;
    float screenDensity;
    /**
     * Holds the most recently built options dialog; each tap replaces it, and the handlers dismiss
     * whatever it holds when they run.
     */
    AlertDialog dialog;
    ThemeSelectClick themeSelectClick;
    String category;
    DatabaseHandler database;
    /**
     * Keeps the applied-template markers (isApplied, applyPos, applyCategory), separate from the
     * MySharePreferences style keys.
     */
    Preference pref;

    public TemplateItemAdapter(Context context, ArrayList<TemplateModel> list, boolean isNew, ArrayList<DrawImageModel> drawingList, String category) {
        this.context = context;
        this.list = list;
        this.isNew = isNew;
        this.drawingList = drawingList;
        this.category = category;

        final DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay()
                .getMetrics(displayMetrics);
        screenDensity = context.getResources().getDisplayMetrics().density;
        cellWidth = displayMetrics.widthPixels;
        // Multiplying before dividing keeps integer precision; a 1080 px wide screen gives
        // 1080*250/450 = 600.
        cellHeight = ((cellWidth * 250) / 450);
        database = new DatabaseHandler(context);
        pref = new Preference(context);
        // Static flag in Const, raised every time an adapter is built.
        Const.isEdgeLight = true;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Inflated without a parent, so the root's XML layout params are not applied;
        // onBindViewHolder sets explicit params on rMain instead.
        View cellView = LayoutInflater.from(context).inflate(R.layout.template_item_layout, null);
        return new ViewHolder(cellView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        RelativeLayout.LayoutParams param;
        // Cell width is a fraction of the screen width: on a 1080 px screen, (int)(1080/3.3) = 327
        // for built-in templates and (int)(1080/3.5) = 308 for created ones.
        if (!isNew)
            param = new RelativeLayout.LayoutParams((int) (cellWidth / 3.3f), cellHeight);
        else
            param = new RelativeLayout.LayoutParams((int) (cellWidth / 3.5f), cellHeight);

        // Margins are raw pixels, not dp, so they look different across screen densities.
        if (!isNew)
            param.setMargins(20, 0, 20, 0);
        else
            param.setMargins(20, 20, 20, 20);


        holder.rMain.setLayoutParams(param);

        TemplateModel model = list.get(position);
        // Border colors are a comma list, e.g. "#FF0000,,#00FF00" gives three slots. The blank
        // middle slot and any entry that throws NumberFormatException stay 0.
        String[] colorstr = model.getBorder_colors().split(",");
        int[] color = new int[colorstr.length];
        for (int i = 0; i < colorstr.length; i++) {
            try {
                if (!colorstr[i].isEmpty()) {
                    color[i] = Color.parseColor(colorstr[i]);
                }

            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }

        // Static flag in Const, set on every bind.
        Const.isFromAdapter = true;
        boolean isnotch = !model.getNotch_type().equals("Default");
//        show applied item on position showing
        if (pref.getBoolean("isApplied")) {

            // The badge shows only when a template is applied and both the stored category and
            // position match this row. When applyCategory is null, the badge visibility is left as
            // it was.
            if (pref.getString("applyCategory") != null) {
                if (pref.getString("applyCategory").equals(category) && position == pref.getInteger("applyPos"))
                    holder.rApplied.setVisibility(View.VISIBLE);
                else
                    holder.rApplied.setVisibility(View.GONE);

            }

        } else
            holder.rApplied.setVisibility(View.GONE);

        // Border style is "category,index", e.g. "neon,3" loads the asset list for "neon" and
        // takes its 4th image. A value with no comma falls back to the "defult" assets.
        String[] ename = model.getBorder_style().split(",");
        if (ename.length > 1) {
            ArrayList<String> assetImages = Const.readAllAssetImage(ename[0], context);
            // Each bind overwrites the global SHAP_LINK, so the value left behind is the one from
            // the last row bound.
            MySharePreferences.setString(context, MySharePreferences.SHAP_LINK, assetImages.get(Integer.parseInt(ename[1])));
            Log.d("aaaaaaaaaaaaaaaaaaaaa", "zdcsdvsdv: " + ename[0] + "  ,  "+Integer.parseInt(ename[1]));
            holder.lightView.changeType(ename[0], Integer.parseInt(ename[1]));
        } else {
            Const.readAllAssetImage("defult", context);
            // The type name passed here is "defult0", while the asset list was read for "defult".
            holder.lightView.changeType("defult"+0, 0);
        }

        Log.d("ddddddd", "csDCsdVdfvdfvb: "+model.getAnim_type()+",  "+model.getColor_type()+",  "+isnotch+",  "+model.getNotch_type());
        holder.lightView.changeColor(color, model.getAnim_runStyle());
        holder.lightView.changeBorder(model.getBorder_radius_top(), model.getBorder_radius_bottom());
        holder.lightView.changeSize(model.getBorder_radius());
        holder.lightView.changeSpeed(model.getAnim_speed());
        // Case-sensitive mapping written to the shared "notch_type" key on each bind: "Notch"
        // gives 1, "hole" gives 2, "Default" gives 0, and any other string gives 3.
        switch (model.getNotch_type()) {
            case "Notch": {
                MySharePreferences.setInt("notch_type", 1, context);
                break;
            }
            case "hole": {
                MySharePreferences.setInt("notch_type", 2, context);
                break;
            }
            case "Default": {
                MySharePreferences.setInt("notch_type", 0, context);
                break;
            }
            default:
                MySharePreferences.setInt("notch_type", 3, context);
                break;
        }
        holder.lightView.changeSweepType(model.getAnim_direction());
        // Exactly one of the four flags is true. "Flex", "Conic" and "Radial" each select their
        // own flag, and every other string selects the first.
        switch (model.getAnim_type()) {
            default:
                holder.lightView.setColorType(true, false, false, false);
                break;
            case "Flex":
                holder.lightView.setColorType(false, true, false, false);
                break;
            case "Conic":
                holder.lightView.setColorType(false, false, true, false);
                break;
            case "Radial":
                holder.lightView.setColorType(false, false, false, true);
                break;
        }

        if (drawingList != null) {
            DrawImageModel m=drawingList.get(position);
            // Draw type 1 is an image drawing: the asset is decoded, copied to internal storage,
            // and the saved path is used as the preview background.
            if (m.getDraw_type() == 1) {

                InputStream ims = null;
                try {
                    ims = Const.open(m.getImg_path(),context);
                } catch (IOException e) {
                    // A missing asset stops binding with an unchecked exception rather than
                    // skipping the drawing.
                    throw new RuntimeException(e);
                }
                Bitmap bmp = BitmapFactory.decodeStream(ims);
                try { ims.close(); } catch (IOException ignored) { }
               // The file name includes the position, e.g. row 4 writes "4ImgBg.png", so rows keep
               // separate files and a rebind overwrites the row's own file.
               String localPath= SaveUtils.saveFileToInternal((Activity) context, position+"ImgBg.png", bmp);
                Log.d("eeeeeeeeeeeeeeeeeeeee", "onBindViewHolder:    "+localPath);
                int bmpWidth=bmp.getWidth();
                int bmpHeight=bmp.getHeight();
                // The bitmap's own width and height go with the saved path so the view can scale
                // the image.
                holder.lightView.changeBackground(2, "#ffffff", localPath,bmpWidth,bmpHeight,0,0,100,false,true);
            }
            // Draw type 2 is a text drawing rendered in a fixed font.
            if (m.getDraw_type() == 2) {
                // Resolves to "fonts/01Roboto-Regular.ttf", which is also the default the
                // wallpaper path falls back to when no fontFamily is stored.
                String fontPath = "fonts/01"+ "Roboto-Regular.ttf";
                String text = m.getImg_text();
                Typeface tf = Typeface.createFromAsset(context.getAssets(), fontPath);
                holder.lightView.setText(text, 40, 0, 0, tf);

            }}
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so after a delete every later row takes a new id.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so a holder is only reused for the same position.
        return position;
    }

    /**
     * Callback used by ViewHolder.onClick, which forwards the tapped position.
     */
    public void setThemeSelectClick(ThemeSelectClick themeSelectClick) {
        this.themeSelectClick = themeSelectClick;
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        EdgeLightView lightView;
        CardView rMain;
        RelativeLayout rApplied;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            lightView = itemView.findViewById(R.id.edgeLight_item);
            rMain = itemView.findViewById(R.id.rMain_edge);
            rApplied = itemView.findViewById(R.id.rApplied);

            // Each tap builds a fresh options dialog whose handlers all work on the position
            // captured at tap time.
            itemView.setOnClickListener(v -> {
                // Reset so that closing the dialog through apply, delete or outside dismissal
                // triggers the refresh in the dismiss listener.
                isCancel = false;
                ((TemplatesMainActivity) context).isNotifyOn = false;

                int pos = this.getAbsoluteAdapterPosition();
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context, R.style.TransparentDialog);
                LayoutInflater inflater = ((Activity) context).getLayoutInflater();
                View dialogView = inflater.inflate(R.layout.theme_dialog_option_layout, null);
                alertDialogBuilder.setView(dialogView);

                dialog = alertDialogBuilder.create();

                RelativeLayout rEdit = dialogView.findViewById(R.id.rEdit);
                RelativeLayout rApply = dialogView.findViewById(R.id.rApply);
                RelativeLayout rDelete = dialogView.findViewById(R.id.rDetele);
                RelativeLayout rOverlay = dialogView.findViewById(R.id.rForOverApp);
                RelativeLayout rNotification = dialogView.findViewById(R.id.rForNotification);
                RelativeLayout rCharge = dialogView.findViewById(R.id.rForCharge);
                LinearLayout lFirst = dialogView.findViewById(R.id.lFirst);
                LinearLayout lSecond = dialogView.findViewById(R.id.lSecond);
                TextView txtCancel = dialogView.findViewById(R.id.txtCancel);
                RelativeLayout rSetWallpaper = dialogView.findViewById(R.id.rSetWallpaper);

                rSetWallpaper.setVisibility(View.GONE);
                if (isNew)
                    rDelete.setVisibility(View.VISIBLE);
                else
                    rDelete.setVisibility(View.GONE);

                // Built-in templates flagged as background wallpapers (isBg_wallpaper == 1) offer
                // only "set wallpaper"; all other templates offer edit and apply.
                if (!isNew) {
                    if (list.get(pos).getIsBg_wallpaper() == 1) {
                        rEdit.setVisibility(View.GONE);
                        rApply.setVisibility(View.GONE);
                        rSetWallpaper.setVisibility(View.VISIBLE);
                    } else {
                        rEdit.setVisibility(View.VISIBLE);
                        rApply.setVisibility(View.VISIBLE);
                        rSetWallpaper.setVisibility(View.GONE);
                    }
                } else {
                    rEdit.setVisibility(View.VISIBLE);
                    rApply.setVisibility(View.VISIBLE);
                    rSetWallpaper.setVisibility(View.GONE);
                }


                // Copies the template into preferences first, then opens the editor with request
                // code 103, passing the template id, whether it is a created template, and where
                // it sits so the result can find it.
                rEdit.setOnClickListener(view -> {
                    int id=changeModalId(pos);
                    isCancel = true;
                    ((TemplatesMainActivity) context).isNotifyOn = true;
                    Intent intent = new Intent(context, EditBorderLightActivity.class);
                    intent.putExtra("isFromTemplate", true);
                    intent.putExtra("tempId", id);
                    intent.putExtra("isCreateTemp", isNew);
                    intent.putExtra("applyPos", pos);
                    intent.putExtra("applyCategory", category);
                    ((Activity) context).startActivityForResult(intent, 103);
                    ((TemplatesMainActivity) context).changeEdgelight();
                    dialog.dismiss();
                });

                // Apply does not act yet; it swaps the dialog to its second panel, where overlay,
                // notification and charging modes are chosen.
                rApply.setOnClickListener(view -> {
                    lFirst.setVisibility(View.GONE);
                    lSecond.setVisibility(View.VISIBLE);
                });

                txtCancel.setOnClickListener(view -> {
                    isCancel = true;
                    dialog.dismiss();
                });

                // Marks this row as applied, then turns on overlay mode. The very first time ever,
                // this goes through a confirmation dialog; after that, overlay mode starts
                // directly.
                rOverlay.setOnClickListener(view -> {
                    changeModalId(pos);
                    pref.setInteger("applyPos", pos);
                    pref.setString("applyCategory", category);
                    if (!MySharePreferences.getBooleanValue(MySharePreferences.FIRSTTIME, context)) {
                        // FIRSTTIME is stored before the dialog shows, so the confirmation appears
                        // at most once even if closed without pressing yes.
                        MySharePreferences.putBoolean(MySharePreferences.FIRSTTIME, true, context);
                        try {
                            Dialog decisionDialog = new Dialog(context);
                            decisionDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            decisionDialog.setContentView(R.layout.playstore_dialog);
                            try {
                                decisionDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                            } catch (NullPointerException e) {
                                e.printStackTrace();
                            }
                            // Loaded from the asset root, not the fonts/ folder used for drawing
                            // text.
                            Typeface typeface = Typeface.createFromAsset(context.getAssets(), "Roboto-Bold.ttf");
                            TextView txtYes = decisionDialog.findViewById(R.id.txtYes);
                            txtYes.setTypeface(typeface);


                            // Only the yes button applies the overlay; the decision dialog has no
                            // other handler here.
                            txtYes.setOnClickListener(yesView -> {
                                ((TemplatesMainActivity) context).isNotifyOn = true;
                                clikeoverlay();
                                decisionDialog.dismiss();
                            });

                            // Any failure while building this dialog is swallowed, and the overlay
                            // is then not applied from this tap.
                            decisionDialog.show();
                        } catch (Exception ignored) {
                        }
                    } else clikeoverlay();
                    // Runs right away, before the user answers the decision dialog, so the refresh
                    // in the dismiss listener happens first.
                    dialog.dismiss();
                });


                // Without notification-listener access, this opens the system settings (request
                // code 410) and applies nothing. With access, it records this row as applied and
                // switches to notification mode.
                rNotification.setOnClickListener(view -> {
                    if (!NotificationManagerCompat.getEnabledListenerPackages(context).contains(context.getPackageName())) {
                        Intent intent = new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS");
                        ((Activity) context).startActivityForResult(intent, 410);

                        // The hint screen is started 50 ms later on a Timer thread, so it opens
                        // after the settings screen and sits above it.
                        new Timer().schedule(new TimerTask() {
                            @Override
                            public void run() {

                                context.startActivity(new Intent(context, PermissionHintActivity.class)
                                        .putExtra("autostart", context.getResources().getString(R.string.allow_notification_access)));
                            }
                        }, 50);

                    } else {
                        changeModalId(pos);
                        pref.setInteger("applyPos", pos);
                        pref.setString("applyCategory", category);
                        // Notification mode turns the overlay, window-manager and charging modes off.
                        MySharePreferences.putBoolean(MySharePreferences.OVERLAYWINDOW, false, context);
                        MySharePreferences.putBoolean(MySharePreferences.CHARGING, false, context);
                        MySharePreferences.putBoolean(MySharePreferences.ControlWindowManager, false, context);
                        MySharePreferences.putBoolean(MySharePreferences.NOTIFICATION, true, context);
                        ((TemplatesMainActivity) context).onResume();
                        ((TemplatesMainActivity) context).showAd();

                    }

                    dialog.dismiss();


                });

                // Records this row as applied before any permission check, so the record holds
                // even if overlay permission is then requested instead of charging mode starting.
                rCharge.setOnClickListener(view -> {
                    changeModalId(pos);
                    pref.setInteger("applyPos", pos);
                    pref.setString("applyCategory", category);
                    // From API 23 the draw-over-apps permission must be granted first; without it,
                    // settings open with request code 1010 and callForCharging is not called.
                    // Below API 23 it runs at once.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (!Settings.canDrawOverlays(context)) {
                            Log.v("App", "Requesting Permission" + Settings.canDrawOverlays(context));
                            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + context.getPackageName()));
                            ((Activity) context).startActivityForResult(intent, 1010);
                        } else {
                            callForCharging();

                        }
                    } else {
                        callForCharging();

                    }
                    dialog.dismiss();
                });


                rDelete.setOnClickListener(view -> {
                    // The applied marker is cleared when this template of this category was
                    // applied, and moves up when a template before it goes. Drawings are removed
                    // before the template row, both keyed by the template id.
                    if (pref.getBoolean("isApplied") && category.equals(pref.getString("applyCategory")))
                        if (pref.getInteger("applyPos") == pos) {
                            // Example: applyPos 5, delete row 2, stored position becomes 4;
                            // deleting row 5 itself clears both keys.
                            pref.setInteger("applyPos", -1);
                            pref.setString("applyCategory", null);
                        } else if (pref.getInteger("applyPos") > pos) {
                            pref.setInteger("applyPos", pref.getInteger("applyPos") - 1);
                        }

                    // Both deletes use the template id, not the list position.
                    database.deleteDrawingByTempId(list.get(pos).getId());
                    database.deleteTemplate(list.get(pos).getId());
                    list.remove(pos);
                    if (isNew)
                        new CreateTemplateController((Activity) context).init();

                    // A full refresh is needed because every row after pos shifts down by one.
                    notifyDataSetChanged();
                    dialog.dismiss();
                });

                // Unless closed via cancel or edit, the visible screen is refreshed: the template
                // controller when lTemplate is showing, otherwise the home controller's adapter.
                dialog.setOnDismissListener(di -> {
                    if (!isCancel) {
                        if (((TemplatesMainActivity) context).lTemplate.getVisibility() == View.VISIBLE)
                            ((TemplatesMainActivity) context).templateController.init();
                        else
                            ((TemplatesMainActivity) context).homeController.notifyAdapter();
                    }

                });

                // Copies the template into preferences, loads the template's stored drawing, hands
                // it to MyWallpaperService through its static setters, then opens the live
                // wallpaper picker for that service.
                rSetWallpaper.setOnClickListener(view -> {
                    changeModalId(pos);
                    DrawImageModel m=database.getDrawingDataForTemp(list.get(pos).getId());

                    // Image drawings are copied to "WallImage.png", then decoded again from that
                    // file. The size of that bitmap is stored, and the bitmap is handed to the
                    // service.
                    if (m.getDraw_type() == 1) {
                        InputStream ims = null;
                        try {
                            ims = Const.open(m.getImg_path(),context);
                        } catch (IOException e) {
                            throw new RuntimeException(e);
                        }
                        Bitmap bmpImage= BitmapFactory.decodeStream(ims);
                        try { ims.close(); } catch (IOException ignored) { }

                        String imgBg=SaveUtils.saveFileToInternal((Activity) context,"WallImage.png",bmpImage);

                        Bitmap bmp = BitmapFactory.decodeFile(new File(imgBg).getAbsolutePath());
                        MySharePreferences.setInt(MySharePreferences.WALL_WIDTH, bmp.getWidth(), context);
                        MySharePreferences.setInt(MySharePreferences.WALL_HEIGHT, bmp.getHeight(), context);
                        MyWallpaperService.setBitmap(bmp, 0, 0, 100, false);

                    }
                    // Text drawings use the stored fontFamily under fonts/, or
                    // "01Roboto-Regular.ttf" when none is stored.
                    if (m.getDraw_type() == 2) {

                        String fontPath = "fonts/" + pref.getString("fontFamily", "01Roboto-Regular.ttf");
                        String text = m.getImg_text();
                        Typeface tf = Typeface.createFromAsset(context.getAssets(), fontPath);
                        MyWallpaperService.setText(text, 40, 0, 0, tf);
                    }

                    Intent intent = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
                    intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, new ComponentName(context, MyWallpaperService.class));
                    context.startActivity(intent);

                    try {
                        // Clears the current wallpaper right after launching the picker, without
                        // waiting for the user's choice.
                        WallpaperManager.getInstance(context).clear();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                    dialog.dismiss();

                });

                dialog.show();
            });


        }


        @Override
        public void onClick(View v) {
            // Forwards the current adapter position to the callback; setThemeSelectClick must have
            // been called before this runs.
            themeSelectClick.themeClick(this.getAbsoluteAdapterPosition());
        }
    }

    /**
     * CHARGING is set, the overlay and notification modes are cleared, and ChragingService starts
     * every time. The window service also starts now only if the device is plugged in and that
     * service is not already running.
     */
    public void callForCharging() {
        // The three mode flags are written so that only CHARGING stays on.
        MySharePreferences.putBoolean(MySharePreferences.OVERLAYWINDOW, false, context);
        MySharePreferences.putBoolean(MySharePreferences.NOTIFICATION, false, context);
        MySharePreferences.putBoolean(MySharePreferences.CHARGING, true, context);
        Intent intent = new Intent(context, ChragingService.class);
        intent.setAction("test.action.start");
        context.startService(intent);
        Log.e("charg>>", isPlugged(context) + "");
        if (isPlugged(context)) {
            if (!isMyServiceRunning(MyWallpaperWindowMService.class)) {
                // ControlWindowManager is set both before and after starting the window service,
                // so it is true either way.
                MySharePreferences.putBoolean(MySharePreferences.ControlWindowManager, true, context);

                Intent windowIntent = new Intent(context, MyWallpaperWindowMService.class);
                windowIntent.setAction("test.action.start");
                windowIntent.putExtra("width", -1);
                windowIntent.putExtra("height", -1);
                context.startService(windowIntent);
                MySharePreferences.putBoolean(MySharePreferences.ControlWindowManager, true, context);
            }
        }
        ((TemplatesMainActivity) context).onResume();
        ((TemplatesMainActivity) context).showAd();
    }

    /**
     * Returns true if any running service reports the same class name. Integer.MAX_VALUE removes
     * the result limit, and an empty list gives false.
     */
    public boolean isMyServiceRunning(Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    public static boolean isPlugged(Context context) {

        // Passing a null receiver reads the last sticky ACTION_BATTERY_CHANGED broadcast without
        // registering anything.
        Intent intent = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        // With no plug extra the value is -1, which matches none of the plug types, so the result
        // is false.
        int plugged = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1);
        boolean isPlugged = plugged == BatteryManager.BATTERY_PLUGGED_AC || plugged == BatteryManager.BATTERY_PLUGGED_USB;
        // wireless charging is only reported above Jelly Bean
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN) {
            isPlugged = isPlugged || plugged == BatteryManager.BATTERY_PLUGGED_WIRELESS;
        }

        return isPlugged;


    }

    /**
     * Copies every style field of the template at pos into MySharePreferences, replacing the
     * values from the previous template, and returns the template id. The template's color list
     * must have at least six entries, since indexes 0 to 5 are read unconditionally.
     */
    public int changeModalId(int pos) {
        TemplateModel model = list.get(pos);
        String[] colorstr = model.getBorder_colors().split(",");
        int[] color = new int[colorstr.length];
        for (int i = 0; i < colorstr.length; i++) {
            try {
                if (!colorstr[i].isEmpty()) {
                    color[i] = Color.parseColor(colorstr[i]);
                }

            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }


        boolean isnotch = !model.getNotch_type().equals("Default");

        // Blank or unparsable color entries are stored as the conversion of 0.
        MySharePreferences.setString(context, MySharePreferences.COLOR1, Const.makeColor(color[0]));
        MySharePreferences.setString(context, MySharePreferences.COLOR2, Const.makeColor(color[1]));
        MySharePreferences.setString(context, MySharePreferences.COLOR3, Const.makeColor(color[2]));
        MySharePreferences.setString(context, MySharePreferences.COLOR4, Const.makeColor(color[3]));
        MySharePreferences.setString(context, MySharePreferences.COLOR5, Const.makeColor(color[4]));
        MySharePreferences.setString(context, MySharePreferences.COLOR6, Const.makeColor(color[5]));

        MySharePreferences.setInt(MySharePreferences.SIZE, model.getBorder_radius(), context);
        MySharePreferences.setInt(MySharePreferences.RADIUSTOP, model.getBorder_radius_top(), context);
        MySharePreferences.setInt(MySharePreferences.RADIUSBOTTOM, model.getBorder_radius_bottom(), context);
        MySharePreferences.setInt(MySharePreferences.NOTCHTOP, model.getNotchN_topWidth(), context);
        MySharePreferences.setInt(MySharePreferences.NOTCHRADIUSTOP, model.getNotchNTop_radius(), context);
        MySharePreferences.setInt(MySharePreferences.NOTCHRADIUSBOTTOM, model.getNotchNBottom_radius(), context);
        MySharePreferences.setInt(MySharePreferences.NOTCHBOTTOM, model.getNotchN_bottomWidth(), context);
        MySharePreferences.setInt(MySharePreferences.NOTCHHEIGHT, model.getNotchN_height(), context);
        MySharePreferences.setInt(MySharePreferences.HOLEX, model.getNotch_holePosX(), context);
        MySharePreferences.setInt(MySharePreferences.HOLEY, model.getNotch_holePosY(), context);
        MySharePreferences.setInt(MySharePreferences.HOLERADIUS, model.getHole_circleRadius(), context);
        MySharePreferences.setInt(MySharePreferences.HOLERADIUSY, model.getHole_round_length(), context);
        MySharePreferences.setInt(MySharePreferences.HOLECORNER, model.getHole_round_corner(), context);
        MySharePreferences.setInt(MySharePreferences.INFILITYWIDTH, model.getNotchU_width(), context);
        MySharePreferences.setInt(MySharePreferences.INFILITYHEIGHT, model.getNotchU_height(), context);
        MySharePreferences.setInt(MySharePreferences.INFILITYRADIUS, model.getNotchU_topRadius(), context);
        MySharePreferences.setInt(MySharePreferences.INFILITYRADIUSB, model.getNotchU_bottomRadius(), context);
        MySharePreferences.setInt(MySharePreferences.SPEED, model.getAnim_speed(), context);
        MySharePreferences.setInt("color_type",model.getColor_type(), context);
        // An "Infinity" notch stores hole_type under its own key and sets CHECKNOTCH false. Every
        // other type stores it under HOLESHARP, and CHECKNOTCH is true for any type except
        // "Default" and "Infinity".
        if (model.getNotch_type().equals("Infinity")) {
            MySharePreferences.setString(context, MySharePreferences.INFILITYSHARP, model.getHole_type());
            isnotch = false;
        } else
            MySharePreferences.setString(context, MySharePreferences.HOLESHARP, model.getHole_type());
        MySharePreferences.putBoolean(MySharePreferences.CHECKNOTCH, isnotch, context);
        // Same "category,index" parsing as in onBindViewHolder. Here SHAPE, SHAP_CATEGORY,
        // SHAP_POS, SHAP_LINK and SHAP_LINK_FINAL are all written; with no comma they fall back to
        // "line", "defult", 0 and the first default asset.
        String[] ename = model.getBorder_style().split(",");
        Log.d("wwwweeeeeeeeerrrrrr", "qqqqqqqqqqq: "+model.getNotch_type()+",   "+isnotch);
        if (ename.length > 1) {
            ArrayList<String> assetImages =  Const.readAllAssetImage(ename[0],context);
            MySharePreferences.setString(context, MySharePreferences.SHAPE, Const.makeEname(ename[0],Integer.parseInt(ename[1])));
            MySharePreferences.setString(context, MySharePreferences.SHAP_CATEGORY, ename[0]);
            MySharePreferences.setInt(MySharePreferences.SHAP_POS, Integer.parseInt(ename[1]), context);
            MySharePreferences.setString(context, MySharePreferences.SHAP_LINK, assetImages.get(Integer.parseInt(ename[1])));
            MySharePreferences.setString(context, MySharePreferences.SHAP_LINK_FINAL, assetImages.get(Integer.parseInt(ename[1])));
            Log.d("aaaaaaaaaaaaaaaaaaaaa", "qqqqqqqqqqq: "+ename[0]+",  "+ename[1]+",   "+assetImages.get(Integer.parseInt(ename[1])));
        } else {
            ArrayList<String> assetImages =  Const.readAllAssetImage("defult",context);
            MySharePreferences.setString(context, MySharePreferences.SHAPE, "line");
            MySharePreferences.setString(context, MySharePreferences.SHAP_CATEGORY, "defult");
            MySharePreferences.setInt(MySharePreferences.SHAP_POS,0, context);
            MySharePreferences.setString(context, MySharePreferences.SHAP_LINK, assetImages.get(0));
            MySharePreferences.setString(context, MySharePreferences.SHAP_LINK_FINAL, assetImages.get(0));
        }

        // anim_runStyle is stored as "display_percent"; the same value is passed to changeColor
        // when previewing.
        MySharePreferences.setInt("display_percent", model.getAnim_runStyle(), context);
        MySharePreferences.setInt(MySharePreferences.SWEEPTYPE, model.getAnim_direction(), context);
        MySharePreferences.setString(context, MySharePreferences.GRADIENT_TYPE,model.getAnim_type());
        // Same notch-type numbering as in onBindViewHolder.
        switch (model.getNotch_type()) {
            case "Notch": {
                MySharePreferences.setInt("notch_type", 1, context);
                break;
            }
            case "hole": {
                MySharePreferences.setInt("notch_type", 2, context);
                break;
            }
            case "Default": {
                MySharePreferences.setInt("notch_type", 0, context);
                break;
            }
            default:
                MySharePreferences.setInt("notch_type", 3, context);
                break;
        }


        // The edit handler passes this id to the editor as "tempId".
        return model.getId();
    }

    /**
     * From API 23 the work goes through checkDrawOverlayPermission. Below it, overlay mode is set
     * and the window service starts with no permission check.
     */
    private void clikeoverlay() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            checkDrawOverlayPermission();

        } else {
            // Overlay mode switches off charging and notification modes, and turns both
            // OVERLAYWINDOW and ControlWindowManager on.
            MySharePreferences.putBoolean(MySharePreferences.CHARGING, false, context);
            MySharePreferences.putBoolean(MySharePreferences.NOTIFICATION, false, context);
            MySharePreferences.putBoolean(MySharePreferences.OVERLAYWINDOW, true, context);
            MySharePreferences.putBoolean(MySharePreferences.ControlWindowManager, true, context);
            Intent intent = new Intent(context, MyWallpaperWindowMService.class);
            intent.setAction("test.action.start");
            intent.putExtra("width", -1);
            intent.putExtra("height", -1);
            context.startService(intent);
            MySharePreferences.putBoolean(MySharePreferences.ControlWindowManager, true, context);
            MySharePreferences.putBoolean(MySharePreferences.OVERLAYWINDOW, true, context);
            ((TemplatesMainActivity) context).onResume();
            ((TemplatesMainActivity) context).showAd();
        }
    }

    /**
     * Uses Settings.canDrawOverlays, which exists only from API 23; the caller checks the SDK
     * level first. Without permission, settings open with request code 1010 and no mode flags
     * change.
     */
    public void checkDrawOverlayPermission() {

        Log.v("App", "Package Name: " + context.getPackageName());
        if (!Settings.canDrawOverlays(context)) {
            Log.v("App", "Requesting Permission" + Settings.canDrawOverlays(context));
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + context.getPackageName()));
            ((Activity) context).startActivityForResult(intent, 1010);
        } else {

            // Same flag changes and service start as the pre-API-23 branch of clikeoverlay, run
            // once overlay permission is granted.
            MySharePreferences.putBoolean(MySharePreferences.CHARGING, false, context);
            MySharePreferences.putBoolean(MySharePreferences.NOTIFICATION, false, context);
            MySharePreferences.putBoolean(MySharePreferences.OVERLAYWINDOW, true, context);
            MySharePreferences.putBoolean(MySharePreferences.ControlWindowManager, true, context);
            Intent intent = new Intent(context, MyWallpaperWindowMService.class);
            intent.setAction("test.action.start");
            intent.putExtra("width", -1);
            intent.putExtra("height", -1);
            context.startService(intent);
            MySharePreferences.putBoolean(MySharePreferences.ControlWindowManager, true, context);
            MySharePreferences.putBoolean(MySharePreferences.OVERLAYWINDOW, true, context);
            ((TemplatesMainActivity) context).onResume();
            ((TemplatesMainActivity) context).showAd();

        }
    }
}
