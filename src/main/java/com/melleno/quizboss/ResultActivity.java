/*
 * Shows the quiz score passed in the intent extras and works out the coins earned from it. It adds
 * those coins to the signed-in user's Firestore record, posts a notification and lets the user
 * restart or share. init() must run first, because both the coin update in onCreate and the
 * refer-code lookup in onStart use the Firebase handles it sets. Once Unity Ads finishes
 * initialising, a rewarded placement is loaded and shown right away. Any completion state other
 * than COMPLETED only produces a toast.
 */
package com.melleno.quizboss;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FieldValue;
import com.google.firebase.firestore.FirebaseFirestore;
import com.melleno.quizboss.Util.Constant;
import com.melleno.quizboss.databinding.ActivityResultBinding;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAdsShowOptions;

public class ResultActivity extends AppCompatActivity {
    ActivityResultBinding binding;
     FirebaseAuth auth;
    FirebaseUser user;
     CollectionReference mCollectionRef;
     String randomCode;
    FirebaseFirestore database;
   /**
    * Each correct answer earns POINTS coins and each wrong answer costs wrongPoints coins.
    */
   int POINTS=5;
   int wrongPoints=2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityResultBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        init();
        UnityAds.initialize(getApplicationContext(), "YOUR_UNITY_GAME_ID", Constant.testMode, new IUnityAdsInitializationListener() {
            @Override
            public void onInitializationComplete() {
                // Loading starts only after initialisation completes; rewardedLoadListener then
                // shows the ad as soon as it is ready.
                UnityAds.load("Rewarded_Android",rewardedLoadListener);
            }

            @Override
            public void onInitializationFailed(UnityAds.UnityAdsInitializationError unityAdsInitializationError, String message) {
                Log.e("UnityAdsExample", "Unity Ads initialization failed with error: [" + unityAdsInitializationError + "] " + message);
            }
        });
        int correct=getIntent().getIntExtra("correct",0);
        int wrong =getIntent().getIntExtra("wrong",0);
        int total=getIntent().getIntExtra("total",0);
        // The sum is worked out in int arithmetic and then widened to long. For example, 7 correct
        // and 3 wrong gives 35 - 6 = 29, while 1 correct and 4 wrong gives 5 - 8 = -3, so the
        // balance can go down.
        long updatePoints=(correct*POINTS)-(wrong*wrongPoints);
        // savedInstanceState is null only on a fresh launch, so a recreated activity (for example
        // after rotation) does not add the same result a second time.
        if (savedInstanceState == null) {
            // FieldValue.increment is applied on the server, so the current balance never has to
            // be read first.
            database.collection("users").document(auth.getUid()).update("coins", FieldValue.increment(updatePoints));
        }
        // On API 26+ a notification is posted only to a channel that already exists, so the
        // channel is created before coinNotification uses its id.
        notifyOreo();
        coinNotification(updatePoints);
        // Shown in the form correct/total, for example "7/10".
        binding.score.setText(String.format("%d/%d",correct,total));
        binding.earnedCoins.setText(String.valueOf(updatePoints));
        binding.restartBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ResultActivity.this, MainActivity.class));
                // finish() takes this result screen off the back stack, so Back from MainActivity
                // does not return here.
                finish();
            }
        });
        binding.shareBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // randomCode is filled in asynchronously by onStart, so the text contains whatever
                // value that lookup has stored by the time of the tap.
                String ShareBody= "Hey! I Earned "+updatePoints+" Coins From This Application.Join Using my ReferCode to Get 100 Coins Instantly My Invite Code is "+randomCode+" Download From Play Store"+"\nhttps://play.google.com/store/apps/details?id="+getPackageName();
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.putExtra(Intent.EXTRA_TEXT, ShareBody);
                startActivity(sharingIntent);
            }
        });


    }

    private void coinNotification(long coins) {
        Intent intent1 = new Intent(ResultActivity.this, MainActivity.class);
        // FLAG_CANCEL_CURRENT cancels any earlier pending intent with request code 100 before this
        // one is created.
        PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 100, intent1, PendingIntent.FLAG_CANCEL_CURRENT);

        // The channel id must match the one created in notifyOreo.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "Earned Coins");
        builder.setSmallIcon(R.drawable.splashicon);
        builder.setContentTitle("Congratulation!");
        builder.setContentText("You have earned " + coins + " coins");
        builder.setContentIntent(pendingIntent);
        builder.setAutoCancel(true);

        NotificationManagerCompat managerCompat = NotificationManagerCompat.from(this);
        // The fixed id 1 makes each new result replace the previous notification instead of
        // stacking beside it.
        managerCompat.notify(1, builder.build());
    }

    private void notifyOreo() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //notification setup
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            // Creating a channel whose id already exists does not duplicate it, so calling this on
            // every result leaves one channel.
            NotificationChannel channel = new NotificationChannel("Earned Coins", "Earned Coins", importance);
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }
    }
    /**
     * mCollectionRef and database come from the same Firestore instance; user is the account that
     * is signed in at this moment.
     */
    private void init() {
        auth=FirebaseAuth.getInstance();
        mCollectionRef = FirebaseFirestore.getInstance().collection("users");
        user=auth.getCurrentUser();
        database=FirebaseFirestore.getInstance();
    }
    /**
     * Reads the user's document on every start. On success the myReferCode value is stored as text
     * in randomCode; a failed read leaves randomCode as it was.
     */
    @Override
    protected void onStart() {
        //Get refer code
        mCollectionRef.document(user.getUid()).get().addOnCompleteListener(new OnCompleteListener<DocumentSnapshot>() {
            @Override
            public void onComplete(Task<DocumentSnapshot> task) {
                if(task.isSuccessful()){
                    DocumentSnapshot documentSnapshot=task.getResult();
                    randomCode=documentSnapshot.get("myReferCode").toString();
                }

            }
        });


        super.onStart();
    }
    /**
     * Listener fields are set when the activity is constructed, so they already exist when the
     * initialisation callback runs; a load failure is only logged.
     */
    private IUnityAdsLoadListener rewardedLoadListener=new IUnityAdsLoadListener() {
        @Override
        public void onUnityAdsAdLoaded(String placementId) {
            UnityAds.show(ResultActivity.this,"Rewarded_Android",new UnityAdsShowOptions(),rewardedShowListener);
        }

        @Override
        public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError unityAdsLoadError, String message) {
            Log.e("UnityAdsExample", "Unity Ads failed to load ad for " + placementId + " with error: [" + unityAdsLoadError + "] " + message);


        }
    };

    private IUnityAdsShowListener rewardedShowListener=new IUnityAdsShowListener() {
        @Override
        public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError unityAdsShowError, String message) {
            Log.e("UnityAdsExample", "Unity Ads failed to show ad for " + placementId + " with error: [" + unityAdsShowError + "] " + message);

        }

        @Override
        public void onUnityAdsShowStart(String placementId) {
            Log.v("UnityAdsExample", "onUnityAdsShowStart: " + placementId);
        }

        @Override
        public void onUnityAdsShowClick(String placementId) {
            Log.v("UnityAdsExample", "onUnityAdsShowClick: " + placementId);
        }

        @Override
        public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState unityAdsShowCompletionState) {
            Log.v("UnityAdsExample", "onUnityAdsShowComplete: " + placementId);

            // Any state other than COMPLETED, such as a skipped video, only produces a toast.
            if(!unityAdsShowCompletionState.equals(UnityAds.UnityAdsShowCompletionState.COMPLETED)){
                Toast.makeText(ResultActivity.this, "Please watch complete video", Toast.LENGTH_SHORT).show();
            }

        }
    };
}
