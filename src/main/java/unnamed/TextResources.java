package unnamed;

/**
 * Interface fields are implicitly public static final and run in declaration order on first use.
 */
public interface TextResources {
    String[] factionNames = new String[]{"地下城塔防-暗黑联盟", "新超级玛丽吃金币", "捕鸟达人-愤怒的小鸟"};
    String[] gameTitles = new String[]{"地下城系列首款塔防游戏重磅首发！", "任天堂的超人气明星又回来了！", "风靡全球经典街机游戏捕鱼达人系列第二弹隆重登场！"};
    String[] gameUrls = new String[]{"http://wap.9game.cn/game/1/500191.html?template_id=495", "http://wap.9game.cn/game/1/24879.html?template_id=495", "http://wap.9game.cn/game/1/21391.html?template_id=495"};
    String[] heroTitles = new String[]{"无", "匿名", "女神", "光头", "兔女郎", "盔甲人", "剑士", "法师", "熊猫人", "盔甲刀兵"};
    /**
     * Filled by a static helper, so it is set before hintTable below.
     */
    String[] heroNames = buildHeroNames();
    /**
     * Words wrapped in '@' mark skill or effect names inside the tip text.
     */
    String[] featureTexts = new String[]{"关闭音乐可以使游戏更加流畅。", "升级士兵可以使他们成为你战场上强大的助手。", "提升英雄装备使英雄有神一般的感觉。", "限时商店随着时间更新稀有商品，不要错过好东西了。", "经常带不同士兵出战可以提升他们的特殊攻击。", "开启符文槽，使你可以装备更多同类符文。", "开启士兵槽可以一次出兵更多。", "幸运露西抽奖时常有紫色符文出现，多多尝试抽奖试试手气。", "三英雄过关后会获得丰厚奖品。", "剑圣的技能@神之手@可以抓住逃跑的boss，好好利用这个时机击杀boss。", "通灵法师的技能@献祭@固定范围灼烧敌人，要是能让敌人站在范围内就好了。", "熊猫酒僧的技能@酒神@不仅能攻击敌人还能增加攻击，与攻击力高的技能配合最好。", "火焰塔可以@击退@敌人，还能打断敌人技能。", "魔法塔可以@击晕@敌人，这是击杀他们的好机会。", "寒冰塔可以@减速@敌人，趁机拉开与敌人的距离。", "瘟疫塔可以使敌人中毒，不必出手就能消耗敌人。"};
    String[] taskTexts = new String[]{"任务1。"};
    /**
     * Entries come in groups: a bracketed header, its value, then an empty separator.
     */
    String[] contactInfo = new String[]{"<游戏名称>", "英雄同盟", "暗黑召唤师", "", "<发行商>", "UC", "", "<开发商>", "示例工作室", "", "<玩家群>", "100000000", "", "<客服电话>", "10000000000", "", "<客服邮箱>", "support@mail.example", ""};
    /**
     * Text is pre-split into short display lines; bracketed entries start a new section.
     */
    String[] introTexts = new String[]{"<游戏简介>", "审判者利用灵魂石", "的无限能量，建立", "了召唤恶魔的邪恶", "之门，并计划复活", "大魔王破坏神。女", "神召集了三名强大", "的英雄，一同消灭", "源源不断的恶魔，", "并阻止破坏神的复", "活。", "<操作说明>", "人物移动选择：", "方向键上/下/左/右", "或2/8/4/6键", "攻击/对话/确认：", "5键或确认键", "打开菜单：", "左软键", "取消/暂停：", "右软键", "", "<温馨提示>", "手机来电或短信", "之后，某些机型", "需要在设置界面", "重新开启游戏声", "音。"};
    String[] menuItems = new String[]{"开始游戏", "UC游戏中心", "设置", "帮助", "关于", "退出游戏"};
    /**
     * Index 0 is empty so reward ids start at 1 and match giftNames and itemCodes.
     */
    String[] rewardTexts = new String[]{"", "上万玩家等待你的加入！只需简单一步，即可开启全部【游戏关卡】，同时获得3张【神秘奖券】。想成为战场英雄，或者策略大师？一玩见分晓！信息费4元，需发送1条短信，4元/条（不含通信费）。 ", "足量礼包内含10000个【金币】和3张【奖券】。信息费2元，需发送1条短信，2元/条（不含通信费）。", "足量礼包内含10000个【灵魂石】和3张【奖券】。信息费2元，需发送1条短信，2元/条（不含通信费）。", "我方作战单位【生产速度】加快40%，让你享受人海战术的优越感。赠送3张【奖券】。信息费2元，需发送1条短信，2元/条（不含通信费）。", "英雄在战斗中获得【经验翻倍】。让你总是比敌方首领有优越感，犹如高富帅与屌丝同场竞技。赠送3张【奖券】。信息费2元，需发送1条短信，2元/条（不含通信费）。", "一秒钟也许就能扭转战局，眼看敌方残血怎能不补刀？现在立即【复活英雄】，当前关卡可【无限次复活】！还可获得女神的祝福，英雄获得20秒【无敌】效果，让你如神一般战斗，对敌方首领千刀万补。赠送3张【奖券】。信息费2元，需发送1条短信，2元/条（不含通信费）。", "直接获得当前关卡奖励的所有【未开宝箱】中的战利品，机会留给有准备的你！赠送3张【奖券】。信息费2元，需发送1条短信，2元/条（不含通信费）。"};
    String[][] hintTable = buildHintTable();

    /**
     * Only the returned three-name array reaches heroNames.
     */
    static String[] buildHeroNames() {
        (new String[1])[0] = "系统字";
        String[] freeNotice = {"关卡收费前", "可免费使用"};
        return new String[]{"索尔", "瑞希玛", "潘达利萨"};
    }

    static String[][] buildHintTable() {
        // Eight entries, indexed the same way as rewardTexts.
        String[] giftNames = {"", "关卡激活", "金币礼包", "灵魂石礼包", "产兵加速", "双倍经验", "无限复活", "掠夺宝箱"};
        // Each row is a {speaker, message} pair.
        return new String[][]{{"提示", "方向键或2468键控制索尔移动"},
                {"提示", "确认键或5键攻击，1键使用技能"},
                {"女神", "索尔，你变强了！但是审判者会回到邪恶之门里恢复能量，一段时间后就会复活。现在是攻击邪恶之门的最佳时机！"},
                {"女神", "恶魔死掉后，你就能获得它体内的灵魂石。收集它们，日后可以强化神器和部队。每个光球增加1点灵魂石"},
                {"女神", "我在你手臂上注入了神圣力量，现在你可以把敌方的头目拽到自己身前了。"},
                {"提示", "按7键发动神之手"},
                {"女神", "快回到我的身边，我的英雄。让我为你恢复生命和魔法。"},
                {"女神", "你现在处于灵魂状态，我需要点时间复活你。期间你仍然可以控制自己移动和观战。"},
                {"女神", "英雄等级越高，复活时间越久，注意不要轻易死亡。"},
                {"女神", "现在我体内还有些许能量，可以为你原地复活，起来吧，我的英雄。"},
                {"提示", "按确认键或5键原地复活"},
                {"提示", "左软键掠夺全部未开宝箱"}};
    }

}
