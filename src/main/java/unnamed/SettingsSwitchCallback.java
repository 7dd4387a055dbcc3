/*
 * Handles changes from settings controls, with the action chosen by type. Types 0 to 6 toggle log
 * categories, and types 7, 8, 10 and 11 toggle other switches. Type 9 parses the toast offset
 * text, type 12 flips the launcher alias component, and 13 or any other value switches theme mode
 * and recreates the activity. The two-argument constructor always builds type 9.
 */
package unnamed;

import io.github.dordevel.sesame.data.AppConfig;
import io.github.dordevel.sesame.ui.miuix.MiuixMainActivity;

// 设置页开关/输入框的 onChange 回调，按 type 分派：
//  更新状态 -> 写 AppConfig -> 保存；日志开关关闭时清理对应日志
public final class SettingsSwitchCallback implements Callback
{
	/**
	 * Negative values and values above 13 fall into the default follow-system branch.
	 */
	public final int type;
	public final ObservableState stateHolder;
	public final MiuixMainActivity activity;

	public SettingsSwitchCallback(final ObservableState stateHolder,
			final MiuixMainActivity activity)
	{
		this.type = 9;
		this.stateHolder = stateHolder;
		this.activity = activity;
	}

	public SettingsSwitchCallback(final MiuixMainActivity activity,
			final ObservableState stateHolder, final int type)
	{
		this.type = type;
		this.activity = activity;
		this.stateHolder = stateHolder;
	}

	@Override
	public Object invoke(final Object value)
	{
		switch (type)
		{
			case 0:
			{
				
				// The value must be a non-null Boolean; anything else fails when cast or unboxed.
				boolean enabled = (Boolean) value;
				stateHolder.setValue(enabled);
				AppConfig.INSTANCE.setEnableForestLog(enabled);
				AppConfig.save();
				activity.onConfigChanged();
				// The log is cleared only after the off state is saved; enabling keeps existing
				// logs.
				if (!enabled)
					FileUtils.clearLog("forest");
				return CoroutineResult.INSTANCE;
			}

			case 1:
			{

				boolean enabled = (Boolean) value;
				stateHolder.setValue(enabled);
				AppConfig.INSTANCE.setEnableFarmLog(enabled);
				AppConfig.save();
				activity.onConfigChanged();
				if (!enabled)
					FileUtils.clearLog("farm");
				return CoroutineResult.INSTANCE;
			}
			case 2:
			{
			
				boolean enabled = (Boolean) value;
				stateHolder.setValue(enabled);
				AppConfig.INSTANCE.setEnableGoldenBeansLog(enabled);
				AppConfig.save();
				activity.onConfigChanged();
				if (!enabled)
					FileUtils.clearLog("goldenbeans");
				return CoroutineResult.INSTANCE;
			}
			case 3:
			{
				boolean enabled = (Boolean) value;
				stateHolder.setValue(enabled);
				AppConfig.INSTANCE.setEnableOtherLog(enabled);
				AppConfig.save();
				activity.onConfigChanged();
				if (!enabled)
					FileUtils.clearLog("other");
				return CoroutineResult.INSTANCE;
			}
			case 4:
			{
				boolean enabled = (Boolean) value;
				stateHolder.setValue(enabled);
				AppConfig.INSTANCE.setEnableDebugLog(enabled);
				AppConfig.save();
				// The toast appears only when readToken returns null; no log is cleared in this
				// branch.
				if (enabled)
				{
					boolean tokenMissing = ComposeHelpers.readToken(activity) == null;
					if (tokenMissing)
					{
						RectMapper.showToast(activity, "已开启，打开支付宝后生效");
					}
				}
				else
				{
					// Disabling deletes the token file under FileUtils.baseDir, and any failure is
					// only logged, so the off state stays saved.
					try
					{
						java.io.File tokenFile = new java.io.File(FileUtils.baseDir, "http_token.txt");
						if (tokenFile.exists())
						{
							boolean deleted = tokenFile.delete();
							if (!deleted)
								android.util.Log.w("HostBridge", "revoke mirror token failed: " + tokenFile);
						}
					}
					catch (Throwable error)
					{
						android.util.Log.w("HostBridge", "revoke mirror token failed", error);
					}
				}
				// Runs after token handling in both branches, unlike the other log cases, which
				// notify before clearing.
				activity.onConfigChanged();
				return CoroutineResult.INSTANCE;
			}
			case 5:
			{
				boolean enabled = (Boolean) value;
				stateHolder.setValue(enabled);
				AppConfig.INSTANCE.setEnableViewErrorLog(enabled);
				AppConfig.save();
				activity.onConfigChanged();
				if (!enabled)
					FileUtils.clearLog("error");
				return CoroutineResult.INSTANCE;
			}
			case 6:
			{
				boolean enabled = (Boolean) value;
				stateHolder.setValue(enabled);
				AppConfig.INSTANCE.setEnableViewRuntimeLog(enabled);
				AppConfig.save();
				activity.onConfigChanged();
				if (!enabled)
					FileUtils.clearLog("runtime");
				return CoroutineResult.INSTANCE;
			}
			case 7:
			{
				boolean enabled = (Boolean) value;

				// The setting is saved before the state is updated; onConfigChanged is skipped and
				// a restart broadcast is sent instead.
				AppConfig.INSTANCE.setNewRpc(enabled);
				AppConfig.save();
				stateHolder.setValue(enabled);
				ComposeHelpers.sendControlBroadcast(activity, "restart", null, null, null);

				return CoroutineResult.INSTANCE;
			}
			case 8:
			{
				boolean enabled = (Boolean) value;

				AppConfig.INSTANCE.setShowToast(enabled);
				AppConfig.save();
				stateHolder.setValue(enabled);
				activity.onConfigChanged();

				return CoroutineResult.INSTANCE;
			}
			case 9:
			{
				String text = (String) value;
				StringBuilder sb = new StringBuilder();
				int index = 0;
				int length = text.length();
				// 只保留数字，以及开头的负号
				while (index < length)
				{
					char c = text.charAt(index);
					// Indexes refer to the raw text, so "-12a3" becomes "-123", "1-2" becomes
					// "12", and " -5" becomes "5".
					if (Character.isDigit(c) || (c == '-' && index == 0))
					{
						sb.append(c);
					}
					index++;
				}
				String filtered = sb.toString();
				stateHolder.setValue(filtered);
				// Yields null for "", "-" or values outside int range such as "99999999999"; the
				// field still shows the filtered text, but the config is left unchanged.
				Number offset = kotlin.text.StringsKt.toIntOrNull(filtered);
				if (offset != null)
				{
					AppConfig.INSTANCE.setToastOffsetY(offset.intValue());
					AppConfig.save();
					activity.onConfigChanged();
				}
				return CoroutineResult.INSTANCE;
			}
			case 10:
			{
				boolean enabled = (Boolean) value;

				AppConfig.INSTANCE.setEnableOnGoing(enabled);
				AppConfig.save();
				stateHolder.setValue(enabled);
				activity.onConfigChanged();

				return CoroutineResult.INSTANCE;
			}
			case 11:
			{
				boolean enabled = (Boolean) value;

				AppConfig.INSTANCE.setCloseCaptchaDialog(enabled);
				AppConfig.save();
				stateHolder.setValue(enabled);
				activity.onConfigChanged();

				return CoroutineResult.INSTANCE;
			}
			case 12:
			{
				// Ignores value and flips the alias: disabled (2) goes to default (0), and
				// anything else goes to disabled. DONT_KILL_APP keeps the app process alive.
				android.content.ComponentName aliasComponent = new android.content.ComponentName(activity, "io.github.dordevel.sesame.ui.MainActivityAlias");
				int currentState = activity.getPackageManager().getComponentEnabledSetting(aliasComponent);
				int newSetting = (currentState == android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_DISABLED)
						? android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_DEFAULT
						: android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_DISABLED;
				activity.getPackageManager().setComponentEnabledSetting(aliasComponent, newSetting, android.content.pm.PackageManager.DONT_KILL_APP);
				android.content.ComponentName aliasVisibilityComponent = new android.content.ComponentName(activity, "io.github.dordevel.sesame.ui.MainActivityAlias");
				// The setting is read again rather than reusing newSetting, so the state is true
				// only if the alias really ended up disabled.
				boolean aliasDisabled = activity.getPackageManager().getComponentEnabledSetting(aliasVisibilityComponent) == android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_DISABLED;
				
				stateHolder.setValue(aliasDisabled);
				return CoroutineResult.INSTANCE;
			}
			case 13:
			{
				boolean enabled = (Boolean) value;

				AppConfig.INSTANCE.setDarkMode(enabled);
				AppConfig.save();
				stateHolder.setValue(enabled);
				// Recreating the activity applies the theme; onConfigChanged is not called.
				activity.recreate();

				return CoroutineResult.INSTANCE;
			}
			default:
			{
				boolean enabled = (Boolean) value;

				AppConfig.INSTANCE.setFollowSystem(enabled);
				AppConfig.save();
				stateHolder.setValue(enabled);         
				activity.recreate();           
				return CoroutineResult.INSTANCE;
			}
		}

	}

}
