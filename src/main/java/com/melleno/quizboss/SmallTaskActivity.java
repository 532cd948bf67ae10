/*
 * Grants 5 coins for each interstitial video the user watches in full, and keeps a per-day count
 * under CurrentDate/{uid}/smallTask/{date}. onCreate fixes today's date key, initialises Unity Ads
 * and calls getTime, which creates the day's counter document with Times = 1 if it does not exist.
 * Tapping the button starts a load; the load listener shows the ad, and a COMPLETED show calls
 * updateCoins. updateCoins increments coins, then Times, then shows a success dialog that returns
 * to MainActivity. A load failure or show failure shows an error dialog, and only the show failure
 * offers a retry.
 */
package com.melleno.quizboss;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FieldValue;
import com.google.firebase.firestore.FirebaseFirestore;
import com.melleno.quizboss.Util.Constant;
import com.melleno.quizboss.databinding.ActivitySmallTaskBinding;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAdsShowOptions;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;

public class SmallTaskActivity extends AppCompatActivity {
    ActivitySmallTaskBinding binding;
    /**
     * The date fields are filled once in onCreate; every Firestore path that carries a date uses
     * the resulting strDate.
     */
    SimpleDateFormat sdf;
    String strDate;
    Calendar calendar;
    /**
     * Holds the starting count written into a new day document; it is a long, so Firestore stores
     * the count as an integer.
     */
    long value;
    ProgressDialog dialog;
    FirebaseAuth auth;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySmallTaskBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        calendar = Calendar.getInstance();
        // The key is a two-digit day, two-digit month and four-digit year joined by hyphens. It is
        // computed once, so a screen left open past midnight keeps using the earlier day's key.
        sdf = new SimpleDateFormat("dd-MM-yyyy");
        strDate = sdf.format(calendar.getTime());
        auth = FirebaseAuth.getInstance();
        // This dialog is dismissed in the ad failure callbacks before the error dialog appears.
        dialog = new ProgressDialog(this);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setTitle("Please Wait");
        dialog.setMessage("We are loading your request.");
        UnityAds.initialize(getApplicationContext(), "YOUR_UNITY_GAME_ID", Constant.testMode, new IUnityAdsInitializationListener() {
            @Override
            public void onInitializationComplete() {
            }

            @Override
            public void onInitializationFailed(UnityAds.UnityAdsInitializationError unityAdsInitializationError, String message) {
                Log.e("UnityAdsExample", "Unity Ads initialization failed with error: [" + unityAdsInitializationError + "] " + message);
            }
        });

        // Firestore update() fails on a document that does not exist, so the day document has to
        // be created here before updateCoins can increment Times.
        getTime();

        binding.startSmallVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
             DisplayInterstitialAd();
            }
        });
    }

    /**
     * The dialog is built as a progress type and later switched to success before any text is
     * changed.
     */
    private void updateCoins() {
        SweetAlertDialog pDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
        pDialog.setTitleText("Please Wait");
        pDialog.setCancelable(false);
        FirebaseFirestore db = FirebaseFirestore.getInstance();
        // Times is incremented only after the coin increment succeeds; if the coin update fails,
        // no dialog appears.
        db.collection("users").document(FirebaseAuth.getInstance().getUid()).update("coins", FieldValue.increment(5)).addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void unused) {
                db.collection("CurrentDate").document(FirebaseAuth.getInstance().getUid()).collection("smallTask").document(strDate).update("Times", FieldValue.increment(1)).addOnCompleteListener(new OnCompleteListener<Void>() {
                    // addOnCompleteListener runs whether or not the Times update succeeded, so the
                    // success dialog appears in both cases.
                    @Override
                    public void onComplete(Task<Void> task) {
                        pDialog.show();
                        pDialog.changeAlertType(SweetAlertDialog.SUCCESS_TYPE);
                        pDialog.setTitleText("Congratulations!");
                        pDialog.setContentText("Coin added in your account successfully");
                        pDialog.setConfirmButton("Dismiss", new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                // Back from MainActivity does not return to this task, because
                                // this screen is finished.
                                startActivity(new Intent(SmallTaskActivity.this, MainActivity.class));
                                finish();
                                sweetAlertDialog.dismissWithAnimation();
                            }
                        });

                    }
                });
            }
        });


    }

    private void getTime() {
        FirebaseFirestore db = FirebaseFirestore.getInstance();
        // Reads the document for today's key; an existing document is left alone, so Times is
        // never reset during the day.
        db.collection("CurrentDate").document(auth.getUid()).collection("smallTask").document(strDate).get().addOnSuccessListener(new OnSuccessListener<DocumentSnapshot>() {


            @Override
            public void onSuccess(DocumentSnapshot documentSnapshot) {
                if (!documentSnapshot.exists()) {
                    HashMap<String, Object> hashMap = new HashMap<>();
                    // The count starts at 1, not 0. The first visit of the day writes Times = 1,
                    // and one completed video then raises it to 2.
                    value = 1;
                    hashMap.put("Times", value);
                    FirebaseFirestore.getInstance().collection("CurrentDate").document(auth.getUid()).collection("smallTask").document(strDate).set(hashMap).addOnCompleteListener(new OnCompleteListener<Void>() {

                        @Override
                        public void onComplete(Task<Void> task) {
                            // The toast appears only if the new document was written.
                            if (task.isSuccessful()) {
                                Toast.makeText(SmallTaskActivity.this, "Start Task", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });

                }


            }

        });

    }
    /**
     * Every call starts a fresh load; showing happens in loadListener once the ad is ready, so
     * this is the one entry point for both the button and the retry.
     */
    public void DisplayInterstitialAd() {
        UnityAds.load("Interstitial_Android",loadListener);
    }
    private IUnityAdsLoadListener loadListener=new IUnityAdsLoadListener() {
        @Override
        public void onUnityAdsAdLoaded(String placementId) {
            UnityAds.show(SmallTaskActivity.this,"Interstitial_Android",new UnityAdsShowOptions(),showListener);
        }

        @Override
        public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError unityAdsLoadError, String message) {
            // A load failure ends with a non-cancelable error dialog that has no retry action.
            Log.e("UnityAdsExample", "Unity Ads failed to load ad for " + placementId + " with error: [" + unityAdsLoadError + "] " + message);
            dialog.dismiss();
            SweetAlertDialog pDialog = new SweetAlertDialog(SmallTaskActivity.this, SweetAlertDialog.PROGRESS_TYPE);
            pDialog.setCancelable(false);
            pDialog.changeAlertType(SweetAlertDialog.ERROR_TYPE);
            pDialog.setTitleText("Oops!");
            pDialog.setContentText("system is busy, try after some time");
            pDialog.show();

        }
    };

    private IUnityAdsShowListener showListener=new IUnityAdsShowListener() {
        @Override
        public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError unityAdsShowError, String message) {
            Log.e("UnityAdsExample", "Unity Ads failed to show ad for " + placementId + " with error: [" + unityAdsShowError + "] " + message);
            dialog.dismiss();
            SweetAlertDialog pDialog = new SweetAlertDialog(SmallTaskActivity.this, SweetAlertDialog.PROGRESS_TYPE);
            pDialog.setCancelable(false);
            pDialog.changeAlertType(SweetAlertDialog.ERROR_TYPE);
            pDialog.setTitleText("Oops!");
            pDialog.setContentText("system is busy, try after some time");
            // Retry runs the whole load-then-show chain again, not just the show.
            pDialog.setConfirmButton("try again", new SweetAlertDialog.OnSweetClickListener() {
                @Override
                public void onClick(SweetAlertDialog sweetAlertDialog) {
                  DisplayInterstitialAd();
                    sweetAlertDialog.dismissWithAnimation();
                }
            });
            pDialog.show();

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
            // Only a COMPLETED state grants coins; any other state, such as a skip, shows a toast
            // and changes nothing in Firestore.
            if (unityAdsShowCompletionState.equals(UnityAds.UnityAdsShowCompletionState.COMPLETED)) {
                updateCoins();
            } else {
                Toast.makeText(SmallTaskActivity.this, "Please watch complete video", Toast.LENGTH_SHORT).show();
            }
        }
    };

}
