/*
 * Confirmation screen shown after a company profile is submitted. Its release-work button opens
 * CompanyReleaseWorkActivity with flag "insert" and closes this screen.
 */
package com.selbetra.zhuxing.mcmq.activity.account;

import android.content.Intent;
import android.view.View;

import com.selbetra.zhuxing.gjgzpw.R;
import com.selbetra.zhuxing.gjgzpw.databinding.ActivityCompanyResumeSuccessBinding;
import com.selbetra.zhuxing.mcmq.base.BaseNoModelActivity;

public class CompanyResumeSuccessActivity extends BaseNoModelActivity<ActivityCompanyResumeSuccessBinding> {

    @Override
    protected int onCreate() {
        return R.layout.activity_company_resume_success;
    }

    boolean flag =true;
    @Override
    protected void initView() {
       // The back button shows by default; CompanyResumeActivity passes false after a new profile,
       // which hides it.
       flag=getIntent().getBooleanExtra("flag",true);
       if(flag){
           binding.bBack.setVisibility(View.VISIBLE);
       }else{
           binding.bBack.setVisibility(View.GONE);
       }
        binding.ctb.setLeftImageOnClickListener(view -> finish());
        binding.bBack.setOnClickListener(view -> finish());
        binding.bReleaseWork.setOnClickListener(view -> {
            Intent intent =new Intent(this,CompanyReleaseWorkActivity.class);
            intent.putExtra("flag","insert");
            startActivity(intent);
            finish();
        });
    }
}
