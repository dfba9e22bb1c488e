/*
 * Builds the home tab's guide list from two static tables matched by index: GUIDES gives the text
 * and IMAGES gives the drawables. buildHomeList turns each guide into a HomeListBean holding new
 * entry beans, so each call returns fresh objects.
 */
package app.travel.guide;

import com.zy.train.R;
import com.zy.train.bean.HomeListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The travel guides of the home tab: each a title, an image and its entries.
 */
public class HomeGuideData {
    /**
     * Each guide is an array of rows. Row 0 holds only its title, and every later row is a {title,
     * content} pair, so these three guides have three, two and three entries.
     */
    private static final String[][][] GUIDES = {
            {{"乘车指南"},
                    {"提前到站", "高铁和动车一般在开车前15分钟停止检票，请至少提前30分钟到达车站。"},
                    {"证件检票", "凭购票时使用的有效身份证件进站检票，无需换取纸质车票。"},
                    {"行李规定", "每位旅客免费携带品的重量和体积有限，超出部分需办理托运。"}},
            {{"退改签须知"},
                    {"改签", "开车前可改签一次，改签后的车票不能退票。"},
                    {"退票", "开车前8天以上退票不收退票费，临近开车时间按比例收取。"}},
            {{"出行小贴士"},
                    {"选座", "靠窗座位为A和F，过道座位为C和D。"},
                    {"餐饮", "长途列车设有餐车，也可在车站提前购买食品。"},
                    {"换乘", "同站换乘请预留至少40分钟，跨站换乘请预留更多时间。"}},
    };
    /**
     * Parallel to GUIDES by index. It needs at least as many ids as GUIDES has guides, or
     * buildHomeList throws ArrayIndexOutOfBoundsException.
     */
    private static final int[] IMAGES = {R.drawable.guide_1, R.drawable.guide_2, R.drawable.guide_3};

    public static List<HomeListBean> buildHomeList() {
        List<HomeListBean> list = new ArrayList<>();
        for (int i = 0; i < GUIDES.length; i++) {
            HomeListBean guide = new HomeListBean();
            guide.setTitle(GUIDES[i][0][0]);
            guide.setImg(IMAGES[i]);
            List<HomeListBean.Bean> contentList = new ArrayList<>();
            // Starts at 1 to skip the title row. For the second guide, j runs 1 and 2, which gives
            // two entries.
            for (int j = 1; j < GUIDES[i].length; j++) {
                HomeListBean.Bean entry = new HomeListBean.Bean();
                entry.setTitle(GUIDES[i][j][0]);
                entry.setContent(GUIDES[i][j][1]);
                contentList.add(entry);
            }
            guide.setContentList(contentList);
            list.add(guide);
        }
        return list;
    }
}
