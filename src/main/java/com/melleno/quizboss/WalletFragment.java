/*
 * Shows the signed-in user's coin balance and lets them cash out one of five fixed coin amounts,
 * each gated behind a fully watched rewarded ad. When the view is built, the user document is read
 * once into users. An interstitial ad is loaded and shown after the ad SDK starts. Each tier
 * button records its choice in the five boolean flags before loading the rewarded ad. Only a
 * COMPLETED rewarded show leads to checkPayment, which refuses if a Withdrawals document already
 * exists for the user and otherwise calls the tier method picked by the first false flag. Each
 * tier method checks the cached balance, writes the request document and then decrements coins,
 * deleting the request again if the decrement fails.
 */
package com.melleno.quizboss;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FieldValue;
import com.google.firebase.firestore.FirebaseFirestore;
import com.melleno.quizboss.Modals.Users;
import com.melleno.quizboss.Modals.WithdrawRequest;
import com.melleno.quizboss.Util.Constant;
import com.melleno.quizboss.databinding.FragmentWalletBinding;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAdsShowOptions;

public class WalletFragment extends Fragment {
    /**
     * View binding created in onCreateView; the click handlers and the balance text reach the
     * layout through it.
     */
    FragmentWalletBinding binding;
    /**
     * Current account captured in init; the coin decrement, checkPayment and onStart all call its
     * getUid, so a signed-in user is needed before the view is built.
     */
    FirebaseUser user;
    FirebaseAuth auth;
    String uId;
    String paytm;
    FirebaseFirestore database;
    /**
     * Snapshot of users/{uid} taken once in onCreateView; every tier method reads coins, payout
     * number and names from it, so it must be loaded before a withdrawal runs.
     */
    Users users;
    /**
     * Blocking progress dialog shown at the start of each tier method and dismissed on each
     * outcome; local SweetAlertDialog variables also named dialog hide it in several places, hence
     * this.dialog there.
     */
    ProgressDialog dialog;
    /**
     * Reference to the users collection, used by onStart to fetch the payout number.
     */
    private CollectionReference mCollectionRef;
    private CollectionReference reference;
    /**
     * Tier selection: a click sets its own flag false and the other four true, and checkPayment
     * runs the first tier whose flag is false. All five start false, so the ten tier would be
     * picked if checkPayment ran before any click.
     */
    boolean ten,twenty,thirty,forty,fifty;
    /**
     * Passed unchanged as the last argument of each WithdrawRequest built by the tier methods.
     */
    String paymentDone;

    public WalletFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentWalletBinding.inflate(inflater, container, false);

        // init must run first because it sets database, auth and user, which the read below and
        // every later callback use.
        init();
        // Created but not shown here; the tier methods show it when a request starts.
        dialog = new ProgressDialog(getActivity());
        dialog.setTitle("Please Wait");
        dialog.setMessage("We are processing your request...");

        // The interstitial is requested from the completion callback, so it is loaded only once
        // initialization has succeeded; on failure the error is only logged and no interstitial
        // follows.
        UnityAds.initialize(getContext(), "YOUR_UNITY_GAME_ID", Constant.testMode, new IUnityAdsInitializationListener() {
            @Override
            public void onInitializationComplete() {
                DisplayInterstitialAd();
            }

            @Override
            public void onInitializationFailed(UnityAds.UnityAdsInitializationError unityAdsInitializationError, String message) {
                Log.e("UnityAdsExample", "Unity Ads initialization failed with error: [" + unityAdsInitializationError + "] " + message);
            }
        });

        // One-shot read of users/{uid}. The balance shown and the coins later compared in the tier
        // methods come from this single snapshot, so coins earned or spent afterwards are not seen
        // until the view is built again. No failure listener is attached, so on a failed read
        // users stays unset.
        database.collection("users").document(auth.getUid()).get().addOnSuccessListener(new OnSuccessListener<DocumentSnapshot>() {
            @Override
            public void onSuccess(DocumentSnapshot documentSnapshot) {
                users = documentSnapshot.toObject(Users.class);
                binding.currentCoins.setText(String.valueOf(users.getCoins()));
            }
        });

        // Each tier button only records the choice and loads the rewarded placement; the
        // withdrawal itself waits until rewardedShowListener reports a completed view. Tapping
        // this one leaves ten false and the rest true, so checkPayment calls tenWithdrawal.
        binding.tenWithdrawal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ten = false;
                twenty = true;
                thirty = true;
                forty = true;
                fifty = true;
                // Loading is asynchronous and rewardedLoadListener shows the ad once it arrives,
                // so the flag values set above must survive until the ad completes.
                UnityAds.load("Rewarded_Android",rewardedLoadListener);
            }
        });

        // Same pattern with twenty as the only false flag, which makes checkPayment skip ten and
        // run twentyWithdrawal.
        binding.twentyWithdrawal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ten = true;
                twenty = false;
                thirty = true;
                forty = true;
                fifty = true;
               UnityAds.load("Rewarded_Android",rewardedLoadListener);
            }
        });

        // thirty becomes the only false flag, so the first two checks in checkPayment fall through
        // to thirtyWithdrawal.
        binding.thirtyWithdrawal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ten = true;
                twenty = true;
                thirty = false;
                forty = true;
                fifty = true;

                UnityAds.load("Rewarded_Android",rewardedLoadListener);
            }
        });

        // forty becomes the only false flag, selecting fortyWithdrawal.
        binding.fortyWithdrawal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ten = true;
                twenty = true;
                thirty = true;
                forty = false;
                fifty = true;

               UnityAds.load("Rewarded_Android",rewardedLoadListener);
            }
        });

        // fifty is last in checkPayment's chain, so it is reached only because this handler sets
        // all four earlier flags true.
        binding.fiftyWithdrawal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ten = true;
                twenty = true;
                thirty = true;
                forty = true;
                fifty = false;
                UnityAds.load("Rewarded_Android",rewardedLoadListener);
            }
        });

        return binding.getRoot();
    }

    /**
     * Cashes out 3500 coins. The request object is built before the balance check, the
     * ProgressDialog is shown first, and each branch below ends by dismissing it.
     */
    private void tenWithdrawal() {
        String userId = FirebaseAuth.getInstance().getUid();
        // The amount 3500 appears here, in the balance check and in the decrement below; the three
        // must match for the request to describe what was taken.
        WithdrawRequest request = new WithdrawRequest(userId,users.getPaytmNumber(),
                users.getFirstName(),users.getLastName(),3500,paymentDone);
        dialog.show();

        // Compares against the cached users snapshot, not a fresh read. With 4000 coins the check
        // passes, the request is written and the decrement leaves 4000 - 3500 = 500; with 3000
        // coins the warning branch runs and nothing is written.
        if (users.getCoins() >= 3500) {
            // The document id is the user id, so a user has at most one Withdrawals document and
            // set replaces it; checkPayment relies on this to detect a pending request. The coin
            // decrement starts only after this write succeeds.
            database.collection("Withdrawals").document(userId).set(request).addOnSuccessListener(new OnSuccessListener<Void>() {
                @Override
                public void onSuccess(Void aVoid) {
                    // FieldValue.increment applies the subtraction on the server to the stored
                    // value at that moment, not to the cached count. If it fails, the request
                    // document is deleted so no request remains for coins that were never taken.
                    FirebaseFirestore.getInstance().collection("users")
                            .document(user.getUid()).update("coins", FieldValue.increment(-3500))
                            .addOnCompleteListener(task -> {
                                if (task.isSuccessful()) {
                                    // This dialog is still the ProgressDialog field, since the
                                    // local SweetAlertDialog is declared on the next line.
                                    dialog.dismiss();
                                    // Built as a progress alert and switched to success before it
                                    // is shown, so only the second title and the success styling
                                    // appear; it cannot be cancelled, which leaves Done as the way
                                    // out.
                                    SweetAlertDialog dialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.PROGRESS_TYPE);
                                    dialog.setTitleText("Please Wait");
                                    dialog.setCancelable(false);
                                    dialog.changeAlertType(SweetAlertDialog.SUCCESS_TYPE);
                                    dialog.setTitleText("Congratulation!");
                                    dialog.setContentText("Request sent successfully, payment paid to you in 7 working days.");
                                    dialog.setConfirmButton("Done", new SweetAlertDialog.OnSweetClickListener() {
                                        @Override
                                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                                            sweetAlertDialog.dismissWithAnimation();
                                            // Done starts MainActivity as a new activity rather
                                            // than popping this fragment.
                                            startActivity(new Intent(getContext(), MainActivity.class));
                                        }
                                    });
                                    dialog.show();
                                } else {
                                    // The delete is not awaited; the error dialog shows whether or
                                    // not it succeeds.
                                    database.collection("Withdrawals").document(userId).delete();
                                    withdrawalFailed();
                                }
                            });
                }
            }).addOnFailureListener(e -> withdrawalFailed());
        } else {
            // Warning path: this local SweetAlertDialog hides the field, so this.dialog is needed
            // to dismiss the ProgressDialog shown above.
            SweetAlertDialog dialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.PROGRESS_TYPE);
            dialog.setTitleText("Please Wait");
            dialog.setCancelable(false);
            dialog.changeAlertType(SweetAlertDialog.WARNING_TYPE);
            dialog.setTitleText("Sorry!");
            dialog.setContentText("You need more coins to withdraw.");
            dialog.show();
            this.dialog.dismiss();
        }
    }

    /**
     * Same flow as tenWithdrawal for 7000 coins, twice the ten tier. A balance of exactly 7000
     * passes the >= check and ends at 0.
     */
    private void twentyWithdrawal() {
        String userId = FirebaseAuth.getInstance().getUid();
        WithdrawRequest request = new WithdrawRequest(userId,users.getPaytmNumber(), users.getFirstName(),
                users.getLastName(),7000, paymentDone);
        dialog.show();
        if (users.getCoins() >= 7000) {
            database.collection("Withdrawals").document(userId).set(request).addOnSuccessListener(new OnSuccessListener<Void>() {
                @Override
                public void onSuccess(Void aVoid) {
                    FirebaseFirestore.getInstance().collection("users")
                            .document(user.getUid()).update("coins", FieldValue.increment(-7000))
                            .addOnCompleteListener(task -> {
                                if (task.isSuccessful()) {
                                    dialog.dismiss();
                                    SweetAlertDialog dialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.PROGRESS_TYPE);
                                    dialog.setTitleText("Please Wait");
                                    dialog.setCancelable(false);
                                    dialog.changeAlertType(SweetAlertDialog.SUCCESS_TYPE);
                                    dialog.setTitleText("Congratulation!");
                                    dialog.setContentText("Request sent successfully, payment paid to you in 7 working days.");
                                    dialog.setConfirmButton("Done", new SweetAlertDialog.OnSweetClickListener() {
                                        @Override
                                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                                            sweetAlertDialog.dismissWithAnimation();
                                            startActivity(new Intent(getContext(), MainActivity.class));
                                        }
                                    });
                                    dialog.show();
                                } else {
                                    database.collection("Withdrawals").document(userId).delete();
                                    withdrawalFailed();
                                }
                            });
                }
            }).addOnFailureListener(e -> withdrawalFailed());
        } else {
            SweetAlertDialog dialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.PROGRESS_TYPE);
            dialog.setTitleText("Please Wait");
            dialog.setCancelable(false);
            dialog.changeAlertType(SweetAlertDialog.WARNING_TYPE);
            dialog.setTitleText("Sorry!");
            dialog.setContentText("You need more coins to withdraw.");
            dialog.show();
            this.dialog.dismiss();
        }
    }

    /**
     * Same flow for 10500 coins. A balance of 10499 fails the check by one and shows the warning
     * without writing anything.
     */
    private void thirtyWithdrawal() {
        String userId = FirebaseAuth.getInstance().getUid();
        WithdrawRequest request = new WithdrawRequest(userId,users.getPaytmNumber(), users.getFirstName(),
                users.getLastName(),10500, paymentDone);
        dialog.show();
        if (users.getCoins() >= 10500) {
            database.collection("Withdrawals").document(userId).set(request).addOnSuccessListener(new OnSuccessListener<Void>() {
                @Override
                public void onSuccess(Void aVoid) {
                    FirebaseFirestore.getInstance().collection("users")
                            .document(user.getUid()).update("coins", FieldValue.increment(-10500))
                            .addOnCompleteListener(task -> {
                                if (task.isSuccessful()) {
                                    dialog.dismiss();
                                    SweetAlertDialog dialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.PROGRESS_TYPE);
                                    dialog.setTitleText("Please Wait");
                                    dialog.setCancelable(false);
                                    dialog.changeAlertType(SweetAlertDialog.SUCCESS_TYPE);
                                    dialog.setTitleText("Congratulation!");
                                    dialog.setContentText("Request sent successfully, payment paid to you in 7 working days.");
                                    dialog.setConfirmButton("Done", new SweetAlertDialog.OnSweetClickListener() {
                                        @Override
                                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                                            sweetAlertDialog.dismissWithAnimation();
                                            startActivity(new Intent(getContext(), MainActivity.class));
                                        }
                                    });
                                    dialog.show();
                                } else {
                                    database.collection("Withdrawals").document(userId).delete();
                                    withdrawalFailed();
                                }
                            });
                }
            }).addOnFailureListener(e -> withdrawalFailed());
        } else {
            SweetAlertDialog dialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.PROGRESS_TYPE);
            dialog.setTitleText("Please Wait");
            dialog.setCancelable(false);
            dialog.changeAlertType(SweetAlertDialog.WARNING_TYPE);
            dialog.setTitleText("Sorry!");
            dialog.setContentText("You need more coins to withdraw.");
            dialog.show();
            this.dialog.dismiss();
        }
    }

    /**
     * Same flow for 14000 coins; a balance of 20000 drops to 6000 after the server-side increment.
     */
    private void fortyWithdrawal() {
        String userId = FirebaseAuth.getInstance().getUid();
        WithdrawRequest request = new WithdrawRequest(userId,users.getPaytmNumber(), users.getFirstName(),
                users.getLastName(),14000, paymentDone);
        dialog.show();
        if (users.getCoins() >= 14000) {
            database.collection("Withdrawals").document(userId).set(request).addOnSuccessListener(new OnSuccessListener<Void>() {
                @Override
                public void onSuccess(Void aVoid) {
                    FirebaseFirestore.getInstance().collection("users")
                            .document(user.getUid()).update("coins", FieldValue.increment(-14000))
                            .addOnCompleteListener(task -> {
                                if (task.isSuccessful()) {
                                    dialog.dismiss();
                                    SweetAlertDialog dialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.PROGRESS_TYPE);
                                    dialog.setTitleText("Please Wait");
                                    dialog.setCancelable(false);
                                    dialog.changeAlertType(SweetAlertDialog.SUCCESS_TYPE);
                                    dialog.setTitleText("Congratulation!");
                                    dialog.setContentText("Request sent successfully, payment paid to you in 7 working days.");
                                    dialog.setConfirmButton("Done", new SweetAlertDialog.OnSweetClickListener() {
                                        @Override
                                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                                            sweetAlertDialog.dismissWithAnimation();
                                            startActivity(new Intent(getContext(), MainActivity.class));
                                        }
                                    });
                                    dialog.show();
                                } else {
                                    database.collection("Withdrawals").document(userId).delete();
                                    withdrawalFailed();
                                }
                            });
                }
            }).addOnFailureListener(e -> withdrawalFailed());
        } else {
            SweetAlertDialog dialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.PROGRESS_TYPE);
            dialog.setTitleText("Please Wait");
            dialog.setCancelable(false);
            dialog.changeAlertType(SweetAlertDialog.WARNING_TYPE);
            dialog.setTitleText("Sorry!");
            dialog.setContentText("You need more coins to withdraw.");
            dialog.show();
            this.dialog.dismiss();
        }
    }

    /**
     * Same flow for 17500 coins, the largest tier and five times the 3500 step.
     */
    private void fiftyWithdrawal() {
        String userId = FirebaseAuth.getInstance().getUid();
        WithdrawRequest request = new WithdrawRequest(userId,users.getPaytmNumber(), users.getFirstName(),
                users.getLastName(),17500, paymentDone);
        dialog.show();
        if (users.getCoins() >= 17500) {
            database.collection("Withdrawals").document(userId).set(request).addOnSuccessListener(new OnSuccessListener<Void>() {
                @Override
                public void onSuccess(Void aVoid) {
                    FirebaseFirestore.getInstance().collection("users")
                            .document(user.getUid()).update("coins", FieldValue.increment(-17500))
                            .addOnCompleteListener(task -> {
                                if (task.isSuccessful()) {
                                    dialog.dismiss();
                                    SweetAlertDialog dialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.PROGRESS_TYPE);
                                    dialog.setTitleText("Please Wait");
                                    dialog.setCancelable(false);
                                    dialog.changeAlertType(SweetAlertDialog.SUCCESS_TYPE);
                                    dialog.setTitleText("Congratulation!");
                                    dialog.setContentText("Request sent successfully, payment paid to you in 7 working days.");
                                    dialog.setConfirmButton("Done", new SweetAlertDialog.OnSweetClickListener() {
                                        @Override
                                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                                            sweetAlertDialog.dismissWithAnimation();
                                            startActivity(new Intent(getContext(), MainActivity.class));
                                        }
                                    });
                                    dialog.show();
                                } else {
                                    database.collection("Withdrawals").document(userId).delete();
                                    withdrawalFailed();
                                }
                            });
                }
            }).addOnFailureListener(e -> withdrawalFailed());
        } else {
            SweetAlertDialog dialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.PROGRESS_TYPE);
            dialog.setTitleText("Please Wait");
            dialog.setCancelable(false);
            dialog.changeAlertType(SweetAlertDialog.WARNING_TYPE);
            dialog.setTitleText("Sorry!");
            dialog.setContentText("You need more coins to withdraw.");
            dialog.show();
            this.dialog.dismiss();
        }
    }

    /**
     * Shared error path for a failed request write or a failed decrement: it shows a
     * non-cancellable error alert and dismisses the ProgressDialog field.
     */
    private void withdrawalFailed() {
        SweetAlertDialog dialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.PROGRESS_TYPE);
        dialog.setCancelable(false);
        dialog.changeAlertType(SweetAlertDialog.ERROR_TYPE);
        dialog.setTitleText("Oops!");
        dialog.setContentText("system is busy, try after some time");
        dialog.show();
        this.dialog.dismiss();
    }

    /**
     * Fetches the auth and Firestore singletons and the current user. onStart uses mCollectionRef,
     * and onCreateView, which calls this, runs before onStart in the fragment lifecycle.
     */
    private void init() {
        uId = FirebaseAuth.getInstance().getUid();
        database = FirebaseFirestore.getInstance();
        auth = FirebaseAuth.getInstance();
        user = auth.getCurrentUser();
        mCollectionRef = FirebaseFirestore.getInstance().collection("users");
        reference = FirebaseFirestore.getInstance().collection("Exchange");
    }

    /**
     * Gate run after a completed rewarded ad. It reads Withdrawals/{uid}: an existing document
     * means a request is still pending and blocks another, otherwise the flag chain picks the
     * tier. If the read fails, nothing is shown.
     */
    private void checkPayment() {
        database.collection("Withdrawals").document(user.getUid())
                .get().addOnCompleteListener(new OnCompleteListener<DocumentSnapshot>() {
            @Override
            public void onComplete(Task<DocumentSnapshot> task) {
                if (task.isSuccessful()) {
                    DocumentSnapshot snapshot = task.getResult();
                    if (snapshot.exists()) {
                        SweetAlertDialog dialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.PROGRESS_TYPE);
                        dialog.setTitleText("Please Wait");
                        dialog.setCancelable(false);
                        dialog.changeAlertType(SweetAlertDialog.WARNING_TYPE);
                        dialog.setTitleText("Sorry!");
                        dialog.setContentText("You have already pending withdrawal.");
                        dialog.show();
                        // Qualified with WalletFragment.this because, inside this anonymous class,
                        // the local SweetAlertDialog named dialog hides the field.
                        WalletFragment.this.dialog.dismiss();
                    } else {
                        // The first false flag wins, checked from ten up to fifty; with ten true
                        // and twenty false, twentyWithdrawal runs.
                        if (!ten) {
                            tenWithdrawal();
                        } else if (!twenty) {
                            twentyWithdrawal();
                        } else if (!thirty) {
                            thirtyWithdrawal();
                        } else if (!forty) {
                            fortyWithdrawal();
                        } else if (!fifty) {
                            fiftyWithdrawal();
                        } else {
                            // Reached only when all five flags are true.
                            SweetAlertDialog dialog = new SweetAlertDialog(getActivity(), SweetAlertDialog.PROGRESS_TYPE);
                            dialog.setTitleText("Please Wait");
                            dialog.setCancelable(false);
                            dialog.changeAlertType(SweetAlertDialog.WARNING_TYPE);
                            dialog.setTitleText("Sorry!");
                            dialog.setContentText("You have not selected anything yet.");
                            dialog.show();
                            WalletFragment.this.dialog.dismiss();
                        }
                    }
                }
            }
        });
    }

    /**
     * Interstitial chain: DisplayInterstitialAd loads Interstitial_Android, this listener shows it
     * once loaded, and showListener handles the result.
     */
    private IUnityAdsLoadListener loadListener = new IUnityAdsLoadListener() {
        @Override
        public void onUnityAdsAdLoaded(String placementId) {
            UnityAds.show(getActivity(), "Interstitial_Android", new UnityAdsShowOptions(), showListener);
        }

        @Override
        public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
            Log.e("UnityAdsExample", "Unity Ads failed to load ad for " + placementId + " with error: [" + error + "] " + message);
        }
    };
    private IUnityAdsShowListener showListener = new IUnityAdsShowListener() {
        @Override
        public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
            Log.e("UnityAdsExample", "Unity Ads failed to show ad for " + placementId + " with error: [" + error + "] " + message);

            // A failed show starts a fresh load, which shows again on success, so each failed show
            // repeats the load-and-show cycle.
            DisplayInterstitialAd();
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
        public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
            // Completion of the interstitial is only logged and does not affect the wallet flow.
            Log.v("UnityAdsExample", "onUnityAdsShowComplete: " + placementId);
        }
    };

    /**
     * Entry point for the interstitial chain, called when the SDK finishes initializing and again
     * after a failed show.
     */
    public void DisplayInterstitialAd() {
        UnityAds.load("Interstitial_Android", loadListener);
    }

    @Override
    public void onStart() {
        // Reads the payout number into paytm on each start; the field is set only when the read
        // succeeds.
        mCollectionRef.document(user.getUid()).get().addOnCompleteListener(task ->{
            if (task.isSuccessful()) {
                paytm = task.getResult().get("paytmNumber").toString();
            }
        });
        super.onStart();
    }


    /**
     * Rewarded chain used by the tier buttons: a loaded ad is shown at once with
     * rewardedShowListener. A failed load is only logged, so no withdrawal happens for that click.
     */
    private IUnityAdsLoadListener rewardedLoadListener = new IUnityAdsLoadListener() {
        @Override
        public void onUnityAdsAdLoaded(String placementId) {
            UnityAds.show(getActivity(), "Rewarded_Android", new UnityAdsShowOptions(), rewardedShowListener);
        }

        @Override
        public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
            Log.e("UnityAdsExample", "Unity Ads failed to load ad for " + placementId + " with error: [" + error + "] " + message);
        }
    };
    /**
     * Unlike showListener, a show failure here is only logged and does not retry, so the user must
     * tap the tier again.
     */
    private IUnityAdsShowListener rewardedShowListener = new IUnityAdsShowListener() {
        @Override
        public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
            Log.e("UnityAdsExample", "Unity Ads failed to show ad for " + placementId + " with error: [" + error + "] " + message);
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
        public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
            Log.v("UnityAdsExample", "onUnityAdsShowComplete: " + placementId);
            // Only a COMPLETED state proceeds to checkPayment; a skipped view shows a toast and
            // the flags stay as they were for the next attempt.
            if (state.equals(UnityAds.UnityAdsShowCompletionState.COMPLETED)) {
                checkPayment();
            } else {
                Toast.makeText(getActivity(), "Please watch complete video", Toast.LENGTH_SHORT).show();
            }
        }
    };

}
