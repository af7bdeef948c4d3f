/*
 * Switches which fragment is shown in a container. Each fragment is tagged with its class name, so
 * there is one instance per class that can be found, hidden, shown or replaced. The static
 * fragmentList is a back stack of classes shared by every caller, whatever FragmentManager they
 * pass: showFragment pushes onto it, back pops it and reshows the new top, finish drops one entry,
 * and backAndShow clears it. Every transaction is committed with commitAllowingStateLoss, so it
 * may run after state is saved.
 */
package com.rendario.galacommunitysdk.util;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.rendario.galabasesdk.utils.log.GalaLogManager;

import java.util.ArrayList;
import java.util.List;

public class FragmentUtil {
    /**
     * Newest class is last; back reads the last entry to pick the fragment to show again.
     */
    public static List<Class> fragmentList = new ArrayList<>();

    /**
     * Looks the fragment up by class name, the tag every show method uses; returns null if no such
     * fragment was added.
     */
    public static <T extends Fragment> T getFragment(FragmentManager fragmentManager, Class<T> clazz) {
        String tag = clazz.getName();
        return (T) fragmentManager.findFragmentByTag(tag);

    }

    /**
     * Hides whatever fragment is visible and shows the one for clazz in container id, creating it
     * on first use. If clazz is already the visible fragment, nothing is committed and the list is
     * left unchanged.
     */
    public static <T extends Fragment> T showFragment(FragmentManager fragmentManager, Class<T> clazz, int id) {
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        //获取当前正在显示的fragment。
        Fragment currentFragment = getVisibleFragment(fragmentManager);
        //判断是否为当前Fragment。
        String newFragmentNmae = clazz.getName();
        T newFragment = (T) fragmentManager.findFragmentByTag(newFragmentNmae);
        if (currentFragment != null && currentFragment.getTag().equals(newFragmentNmae)) {
            return newFragment;
        }
        if (currentFragment != null) {
            fragmentTransaction.hide(currentFragment);
        }
        //判断是否存在此fragment 长度为零即不存在
        //拿最后一个和要添加的比较是否相同，不相同即可添加到list中
        if (fragmentList.size() == 0 || fragmentList.get(fragmentList.size() - 1).getName() != newFragmentNmae) {
            fragmentList.add(clazz);
        }

        //判断是否需要add
        if (newFragment == null) {
            try {
                // newInstance needs a public no-arg constructor. If it fails, the exception is
                // only printed, null is returned, and the hide is still committed.
                newFragment = clazz.newInstance();
                fragmentTransaction.add(id, newFragment, newFragmentNmae);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InstantiationException e) {
                e.printStackTrace();
            }
        } else {
            fragmentTransaction.show(newFragment);
        }
        fragmentTransaction.commitAllowingStateLoss();
        return newFragment;
    }

    /**
     * Works like the three-argument overload, but a newly created fragment gets bundle as its
     * arguments, while an existing one keeps its old arguments. Its list push has no check against
     * the top entry, so the class is appended on each call that gets past the visible check.
     */
    public static <T extends Fragment> T showFragment(FragmentManager fragmentManager, Class<T> clazz, int id, Bundle bundle) {
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        //获取当前正在显示的fragment。
        Fragment currentFragment = getVisibleFragment(fragmentManager);
        //判断是否为当前Fragment。
        String newFragmentNmae = clazz.getName();
        T newFragment = (T) fragmentManager.findFragmentByTag(newFragmentNmae);
        if (currentFragment != null && currentFragment.getTag().equals(newFragmentNmae)) {
            return newFragment;
        }
        if (currentFragment != null) {
            fragmentTransaction.hide(currentFragment);
        }
        fragmentList.add(clazz);
        if (newFragment == null) {
            try {
                newFragment = clazz.newInstance();
                newFragment.setArguments(bundle);
                fragmentTransaction.add(id, newFragment, newFragmentNmae);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InstantiationException e) {
                e.printStackTrace();
            }
        } else {
            fragmentTransaction.show(newFragment);
        }
        fragmentTransaction.commitAllowingStateLoss();
        return newFragment;
    }

    /**
     * When clazz is already visible, swaps in a fresh instance within one transaction, so the
     * fragment starts over; otherwise it behaves like showFragment.
     */
    public static <T extends Fragment> T showFragmentForce(FragmentManager fragmentManager, Class<T> clazz, int id) {
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        //获取当前正在显示的fragment。
        Fragment currentFragment = getVisibleFragment(fragmentManager);
        //判断是否为当前Fragment。
        String newFragmentNmae = clazz.getName();
        T newFragment = null;
        try {
            if (currentFragment != null && currentFragment.getTag().equals(newFragmentNmae)) {
                fragmentTransaction.remove(currentFragment);
                newFragment = clazz.newInstance();
                fragmentTransaction.add(id, newFragment, newFragmentNmae);
                fragmentTransaction.commitAllowingStateLoss();
                // The class is usually already on the list, so this check keeps the replacement
                // from adding a second entry.
                if (!fragmentList.contains(clazz)) {
                    fragmentList.add(clazz);
                }
            } else {
                newFragment = showFragment(fragmentManager, clazz, id);
            }

        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        }
        return newFragment;
    }

    /**
     * Bundle variant of showFragmentForce: the fresh instance gets bundle, and the fallback goes
     * through the bundle overload of showFragment.
     */
    public static <T extends Fragment> T showFragmentForce(FragmentManager fragmentManager, Class<T> clazz, int id, Bundle bundle) {
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        //获取当前正在显示的fragment。
        Fragment currentFragment = getVisibleFragment(fragmentManager);
        //判断是否为当前Fragment。
        String newFragmentNmae = clazz.getName();
        T newFragment = null;
        try {
            if (currentFragment != null && currentFragment.getTag().equals(newFragmentNmae)) {
                fragmentTransaction.remove(currentFragment);
                newFragment = clazz.newInstance();
                newFragment.setArguments(bundle);
                fragmentTransaction.add(id, newFragment, newFragmentNmae);
                fragmentTransaction.commitAllowingStateLoss();
                if (!fragmentList.contains(clazz)) {
                    fragmentList.add(clazz);
                }
            } else {
                newFragment = showFragment(fragmentManager, clazz, id, bundle);
            }

        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        }
        return newFragment;
    }

    /**
     * Returns the first visible fragment in FragmentManager order, or null. The show methods use
     * it to decide what to hide; back and backAndShow use it to decide what to remove.
     */
    private static Fragment getVisibleFragment(FragmentManager fragmentManager) {
        List<Fragment> allFragments = fragmentManager.getFragments();
        for (Fragment fragment : allFragments) {
            if (fragment != null) {
                if (fragment.isVisible()) {
                    return fragment;
                }
            }
        }
        return null;
    }

    /**
     * Does nothing while one or no entry is left, so the bottom fragment is never popped. Example:
     * with list [A, B, C] and C showing, C is dropped from the list, the visible fragment is
     * removed, and B is shown again through showFragment.
     */
    public static void back(FragmentManager fragmentManager, int id) {
        if (fragmentList.size() > 1) {
            //每个fragment 回退 需求 每个fragment 都会返回上一层
            //回退 fragemetList 最后一个，并commit
            fragmentList.remove(fragmentList.size() - 1);
            Fragment currentFragment = getVisibleFragment(fragmentManager);
            if (currentFragment != null) {
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.remove(currentFragment);
                fragmentTransaction.commitAllowingStateLoss();
            } else {
                GalaLogManager.LogE("getVisibleFragment 方法获取到的fragment为空,只删除list内fragment");
            }
            showFragment(fragmentManager, fragmentList.get(fragmentList.size() - 1), id);
        }
    }

    /**
     * Removes the first list entry equal to clazz and the fragment tagged with its name, without
     * showing another one. The loop breaks right after the removal, so iteration never continues
     * over the changed list.
     */
    public static void finish(FragmentManager fragmentManager, Class clazz) {
        if (fragmentList.size() > 0) {
            for (Class fragment : fragmentList) {
                if (fragment.equals(clazz)) {
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    String fragmentNmae = fragment.getName();
                    fragmentList.remove(fragment);
                    Fragment currentFragment = fragmentManager.findFragmentByTag(fragmentNmae);
                    if (currentFragment != null) {
                        fragmentTransaction.remove(currentFragment);
                        fragmentTransaction.commitAllowingStateLoss();
                    } else {
                        GalaLogManager.LogE("getVisibleFragment 方法获取到的fragment为空,只删除list内fragment");
                    }
                    break;
                }
            }

        }
    }

    /**
     * Acts only when the list has more than one entry. It empties the list, removes the visible
     * fragment, then shows clazz through showFragment; fragments hidden earlier stay in the
     * manager.
     */
    public static void backAndShow(FragmentManager fragmentManager, Class clazz, int id) {
        if (fragmentList.size() > 1) {
            //清空回退列表，移除当前显示的fragment后显示目标fragment
            fragmentList.clear();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            Fragment currentFragment = getVisibleFragment(fragmentManager);
            if (currentFragment != null) {
                fragmentTransaction.remove(currentFragment);
            }
            fragmentTransaction.commitAllowingStateLoss();
            showFragment(fragmentManager, clazz, id);
        }
    }
}
