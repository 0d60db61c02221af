/*
 * Shows a privacy dialog from a custom layout that cannot be cancelled, and passes its two button
 * taps to a listener supplied by the caller.
 */
package org.cocos2dx.javascript;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import com.qimiaosenlin.human.R;

public class PrivacyPolicyDialogUtil
{
	public interface OnAlertDialogButtonClickListener {
		void toPrivacypolicyUrl();
		void privacypolicyConfirm();
	}

	public static void openAlertDialog(Context appactivity, final OnAlertDialogButtonClickListener listener){
		AlertDialog.Builder builder = new AlertDialog.Builder(appactivity,R.style.CustomDialog);
		View dia = LayoutInflater.from(appactivity).inflate(R.layout.privacypolicy_senlin, null);//获取自定义布局
		builder.setView(dia);//设置自定义布局
		// Back presses and outside taps cannot close it, so the dialog goes away only through the
		// confirm button.
		builder.setCancelable(false);

		final Button toPrivacypolicyBtn = dia.findViewById(R.id.goPrivacypolicy);
		final Button confirmBtn = dia.findViewById(R.id.confromBtn);
		final AlertDialog dialog=builder.create();

		toPrivacypolicyBtn.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// The dialog stays open here; only the listener is told.
				listener.toPrivacypolicyUrl();
			}
		});

		confirmBtn.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// Dismissing before the listener runs means the listener's work happens after the
				// dialog is gone.
				dialog.dismiss();
				listener.privacypolicyConfirm();
			}
		});


		dialog.show();//显示
	}

}
