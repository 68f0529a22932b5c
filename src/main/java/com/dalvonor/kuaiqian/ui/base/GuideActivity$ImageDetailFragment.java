package com.dalvonor.kuaiqian.ui.base;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import com.dalvonor.kuaiqian.IApplication;
import com.dalvonor.kuaiqian.utils.VersionUtils;
import com.edog.ELibrary;

public class GuideActivity$ImageDetailFragment extends Fragment {
  private int position;
  private boolean lastPage;
  private ImageView image;
  private ImageView overlay;
  private Button enterButton;

  static
  {
    // Runs once when the class is first loaded.
    ELibrary.getLibrary().i1("MTA3MQ==");
  }

  public static GuideActivity$ImageDetailFragment newInstance(int position, boolean lastPage)
  {
    return null;
  }

  // 记录引导页已展示及当前版本，然后进入过渡页
  static void enterApp(GuideActivity$ImageDetailFragment fragment)
  {
    SharedPreferences preferences = IApplication.getPreferences();
    // Two separate edits, each applied on its own; the version code lets a later check tell which
    // version last showed the guide.
    preferences.edit().putBoolean("first_guide", true).apply();
    preferences.edit().putInt("guide_version", VersionUtils.getVersionCode((Context) fragment.getActivity()))
        .apply();
    Intent intent = new Intent(fragment.getActivity(), WelcomTransitionActivity.class);
    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
    fragment.getActivity().startActivity(intent);
    // Finishing the guide keeps Back from returning to it.
    fragment.getActivity().finish();
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState)
  {
  }

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
  {
    return null;
  }

  @Override
  public void onDestroy()
  {
  }
}
