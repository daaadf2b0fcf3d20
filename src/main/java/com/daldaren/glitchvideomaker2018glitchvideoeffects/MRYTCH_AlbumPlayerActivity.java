/*
 * Plays the file in MRYTCH_MyAlbum.resFile in a full-screen VideoView, with a play/pause button, a
 * seek bar counted in whole seconds, and elapsed and total time labels. It also lets the user
 * share the file through a FileProvider chooser, or delete it after a confirmation popup. Once
 * playback is prepared, a Handler runnable refreshes the seek bar and elapsed time every second
 * until onDestroy removes it. An interstitial ad is loaded at creation and shown, when ready, on
 * share, delete and back. View sizes are scaled from a 1080x1920 reference screen.
 */
package com.daldaren.glitchvideomaker2018glitchvideoeffects;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.content.FileProvider;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import com.ayoubfletcher.consentsdk.ConsentSDK;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;

public class MRYTCH_AlbumPlayerActivity extends Activity implements View.OnClickListener {

    private View mPlayButtonLayout;
    private ImageView img_play_pause,img_back;
    private TextView txt_total_duration, txt_remaining_time,txt_header;
    private SeekBar mSeekBar;
    private Handler mHandler = null;
    private VideoView videoview_offline;
    ImageView delete, share;
    private String videoUrl;
    private boolean seekChange=false;
    /**
     * The seek-bar listener stores milliseconds here, while displayCurrentTime stores whole
     * seconds.
     */
    int currentPosition = 0;
    static MediaPlayer mp;
    PopupWindow popupWindow;
    ImageView yes, no;
    LinearLayout alertLay;
    RelativeLayout main,frame_header;
    /**
     * Result code handed to the caller with setResult after the file is deleted.
     */
    int SAVE=10;

    InterstitialAd interstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
       
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_album_player);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        main=findViewById(R.id.main);

        loadInterstitial();

        frame_header=findViewById(R.id.frame_header);
        videoview_offline = findViewById(R.id.videoview_offline);
        // MRYTCH_MyAlbum.resFile must already point at the video before this activity starts;
        // share and delete use the same file.
        videoUrl = MRYTCH_MyAlbum.resFile.getAbsolutePath();
        // Posting defers setVideoPath until onCreate has returned. By then mSeekBar and mHandler,
        // which onPrepared uses, have been assigned further down.
        new Handler(Looper.myLooper()) .post(new Runnable() {
            @Override
            public void run() {
                videoview_offline.setVideoPath(videoUrl);
            }
        });


        videoview_offline.setBackgroundColor(Color.TRANSPARENT);
        mPlayButtonLayout = findViewById(R.id.video_control);
        img_play_pause = findViewById(R.id.img_play_pause);



        txt_total_duration = findViewById(R.id.txt_total_duration);
        txt_remaining_time = findViewById(R.id.txt_remaining_time);


        img_play_pause.setOnClickListener(this);

        videoview_offline.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                // The seek bar counts seconds. A 95,000 ms video gets max 95 and a total label of
                // "01:35".
                mSeekBar.setMax(mediaPlayer.getDuration() / 1000);
                mSeekBar.setProgress(1);
                txt_total_duration.setText(formatTime(mediaPlayer.getDuration()));

                mp=mediaPlayer;
                // A delay of 0 starts the once-a-second refresh loop at once, and playback then
                // starts on its own.
                mHandler.postDelayed(runnable, 0);

                videoview_offline.start();
                img_play_pause.setImageResource(R.drawable.pause);
            }
        });

        videoview_offline.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                mSeekBar.setProgress(0);
                txt_remaining_time.setText(formatTime(0));
                // Seeking back after playback ends resets the video, so a later press on play
                // starts from the beginning.
                videoview_offline.seekTo(0);
                img_play_pause.setImageResource(R.drawable.play);
            }
        });


        // Seekbar Touch event handled here
        mSeekBar = findViewById(R.id.video_seekbar);
        // Instance field initialisers run before onCreate, so the listener field is already set
        // here.
        mSeekBar.setOnSeekBarChangeListener(mVideoSeekBarChangeListener);
        mHandler = new Handler();
        // Must run before setLayout, which sizes img_back as found by setViews.
        setViews();
        share=findViewById(R.id.share);
        delete=findViewById(R.id.delete);
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                shareMe();
            }
        });
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Shows the ad if it is ready. The confirmation popup opens right away either way,
                // and the empty onAdClosed replaces any earlier listener.
                if (interstitialAd.isLoaded() ) {
                    interstitialAd.setAdListener(new AdListener(){
                        @Override
                        public void onAdClosed() {
                        }
                    });
                    interstitialAd.show();
                }

                delete();
            }
        });

        setLayout();
    }

    void setLayout(){

        // The header is 170 px tall on a 1920 px screen; the 90-unit icons are 60x60 on a 720x1280
        // screen.
        RelativeLayout.LayoutParams p0=new RelativeLayout.LayoutParams(getResources().getDisplayMetrics().widthPixels, getResources().getDisplayMetrics().heightPixels * 170/1920);
        frame_header.setLayoutParams(p0);

        RelativeLayout.LayoutParams p=new RelativeLayout.LayoutParams(getResources().getDisplayMetrics().widthPixels * 90/1080, getResources().getDisplayMetrics().heightPixels * 90/1920);
        p.addRule(RelativeLayout.CENTER_VERTICAL);
        p.leftMargin=35;
        img_back.setLayoutParams(p);

        RelativeLayout.LayoutParams p1=new RelativeLayout.LayoutParams(getResources().getDisplayMetrics().widthPixels * 90/1080, getResources().getDisplayMetrics().heightPixels * 90/1920);
        p1.addRule(RelativeLayout.CENTER_VERTICAL);
        p1.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        p1.rightMargin=35;
        delete.setLayoutParams(p1);

        RelativeLayout.LayoutParams p2=new RelativeLayout.LayoutParams(getResources().getDisplayMetrics().widthPixels * 90/1080, getResources().getDisplayMetrics().heightPixels * 90/1920);
        p2.addRule(RelativeLayout.CENTER_VERTICAL);
        // Places share to the left of delete, which depends on delete having an id from the
        // layout.
        p2.addRule(RelativeLayout.LEFT_OF,delete.getId());
        p2.rightMargin=35;
        share.setLayoutParams(p2);

        // FrameLayout parameters mean the play/pause button's parent is expected to be a
        // FrameLayout.
        FrameLayout.LayoutParams p3=new FrameLayout.LayoutParams(getResources().getDisplayMetrics().widthPixels * 135/1080, getResources().getDisplayMetrics().heightPixels * 135/1920);
        p3.gravity= Gravity.CENTER;
        img_play_pause.setLayoutParams(p3);
    }

    private void setViews() {
        img_back = findViewById(R.id.img_back);
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        txt_header = findViewById(R.id.txt_header);
    }
    public void shareMe() {
        if (interstitialAd.isLoaded() ) {
            interstitialAd.setAdListener(new AdListener(){
                @Override
                public void onAdClosed() {
                }
            });
            interstitialAd.show();
        }
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("video/*");
        // The authority comes from R.string.provider and has to match a FileProvider declared for
        // a path that contains the file, or getUriForFile throws.
        Uri uri = FileProvider.getUriForFile(MRYTCH_AlbumPlayerActivity.this, getString(R.string.provider), MRYTCH_MyAlbum.resFile);
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        startActivity(Intent.createChooser(shareIntent, "Share via"));

    }

    public void delete() {
        // The popup's listeners reference popupWindow, which is assigned below before any click
        // can reach them.
        View view = getLayoutInflater().inflate(R.layout.conform_alert, null);

        alertLay = view.findViewById(R.id.alertLay);
        yes = view.findViewById(R.id.yes);
        no = view.findViewById(R.id.no);


        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {




                popupWindow.dismiss();

                // The file's delete result is not checked. The caller receives SAVE either way,
                // and the activity closes.
                MRYTCH_MyAlbum.resFile.delete();
                Intent intent=new Intent();
                setResult(SAVE,intent);
                finish();
            }
        });

        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });

        // A full-screen popup over the main layout covers the player while the dialog is open.
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.showAtLocation(main, Gravity.CENTER, 0, 0);

        // Must follow the findViewById calls above, because it sizes alertLay, yes and no.
        dialogParam();
    }

    void dialogParam(){

        // The dialog box is 753/1080 of the screen width, so 502 px on a 720 px screen. yes and no
        // share one 180x40-unit params object.
        LinearLayout.LayoutParams p=new LinearLayout.LayoutParams(getResources().getDisplayMetrics().widthPixels * 753/1080,getResources().getDisplayMetrics().heightPixels * 381/1920);
        alertLay.setLayoutParams(p);

        LinearLayout.LayoutParams p1=new LinearLayout.LayoutParams(getResources().getDisplayMetrics().widthPixels * 180/1080,getResources().getDisplayMetrics().heightPixels * 40/1920);
        yes.setLayoutParams(p1);
        no.setLayoutParams(p1);

    }

    @Override
    public void onClick(View view) {


            if (view.getId() == R.id.img_play_pause) {
                // Toggles playback by the view's actual state and swaps the icon to show the next
                // action.
                if (!videoview_offline.isPlaying()) {
                    videoview_offline.start();
                    img_play_pause.setImageResource(R.drawable.pause);
                } else {
                    videoview_offline.pause();
                    img_play_pause.setImageResource(R.drawable.play);

                }
            }
        }

        private void displayCurrentTime() {
            try {
                // At 65,400 ms this shows "01:05" and sets progress to 65.
                txt_remaining_time.setText(formatTime(videoview_offline.getCurrentPosition()));
                currentPosition = videoview_offline.getCurrentPosition() / 1000;
                mSeekBar.setProgress(currentPosition);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Seekbar Change Event handled here
    SeekBar.OnSeekBarChangeListener mVideoSeekBarChangeListener = new SeekBar.OnSeekBarChangeListener() {

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // Only user drags seek, so the progress set by displayCurrentTime every second does
            // not jump playback back. Dragging to 42 seeks to 42,000 ms.
            if (fromUser) {
                currentPosition = progress * 1000;
                // The video view holds the seek until it is prepared, so a drag may come first.
                videoview_offline.seekTo(currentPosition);
            }
        }
    };

        // Seekbar Current Value Set Run Time
        private Runnable runnable = new Runnable() {
            @Override
            public void run() {
                displayCurrentTime();
                // Reposts itself for one second later; only removeCallbacks in onDestroy ends the
                // chain.
                mHandler.postDelayed(this, 1000);
            }
        };

        private String formatTime(int millis) {
            int seconds = millis / 1000;
            int minutes = seconds / 60;
            // Minutes wrap at 60 and hours are dropped, so 3,725,000 ms (62 min 5 s) shows as
            // "02:05".
            return String.format("%02d:%02d", minutes % 60, seconds % 60);
        }

    @Override
    public void onBackPressed(){
        // The base call finishes this activity first. MRYTCH_MainActivity is then started either
        // straight away or when the ad closes.
        super.onBackPressed();

        if (interstitialAd.isLoaded() ) {
            interstitialAd.setAdListener(new AdListener(){
                @Override
                public void onAdClosed() {
                    Intent intent=new Intent(MRYTCH_AlbumPlayerActivity.this, MRYTCH_MainActivity.class);
                    startActivity(intent);
                    finish();
                }
            });
            interstitialAd.show();
        }else {
            Intent intent=new Intent(this, MRYTCH_MainActivity.class);
            startActivity(intent);
            finish();
        }
    }

    @Override
    public void onStop() {
        super.onStop();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the refresh loop so it no longer touches the destroyed views.
        mHandler.removeCallbacks(runnable);
        if (popupWindow != null) popupWindow.dismiss();
    }

    private void loadInterstitial(){
        interstitialAd=new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.fullscreen_id));
        // The ad request comes from ConsentSDK, so it follows the user's consent setting.
        interstitialAd.loadAd(ConsentSDK.getAdRequest(this));
    }
}
