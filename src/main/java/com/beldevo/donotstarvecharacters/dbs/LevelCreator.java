/*
 * Builds, on request, the twenty per-level descriptions for seven playable characters, each level
 * holding an English text and a Vietnamese text, and keeps a table of twenty numbers keyed by
 * level. getLevels maps a CharacterName to one of seven builder methods. Each builder creates
 * twenty Level objects, appends them to a fresh list in level order, and wraps that list in a
 * CharacterLevels together with the matching name. Nothing is stored between calls, so every call
 * allocates new objects. The shared state is the static lvNumbers map, filled once when the class
 * initializes, and the two placeholder strings used where a level has no description.
 */
package com.beldevo.donotstarvecharacters.dbs;

import com.beldevo.donotstarvecharacters.models.CharacterLevels;
import com.beldevo.donotstarvecharacters.models.CharacterName;
import com.beldevo.donotstarvecharacters.models.Level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Every member is static, so the class is used without an instance. The builders do not depend on
 * one another and can be called in any order, any number of times.
 */
public class LevelCreator {

    /**
     * Placeholder pair for levels that have no description. The English constant always goes in
     * the first Level argument and the Vietnamese one in the second, which is the order every
     * described level uses. Each placeholder level gets both constants together, so no level mixes
     * placeholder text with real text.
     */
    private static final String NO_DATA = "No data.", VN_NO_DATA = "Không có dữ liệu.";
    private static CharacterLevels clericLevels, monkLevels, wizardLevels;
    /**
     * Public and mutable: any caller can add, remove or change entries. Because the field is not
     * final, it can even be replaced, and every later reader would then see the replacement. Keys
     * run from 1 to 20, the same range as the twenty entries each builder returns, and values
     * never decrease as the key rises.
     */
    public static Map<Integer, Integer> lvNumbers = new HashMap<>();

    static {
        // Runs once when the class is initialized, before any method here can read the map. Values
        // start at 0 for key 1 and rise in growing steps: 500 per level up to key 6 (2500), then
        // 1000 per level up to key 9 (5500), then 1500 per level up to key 12 (10000).
        lvNumbers.put(1, 0);
        lvNumbers.put(2, 500);
        lvNumbers.put(3, 1000);
        lvNumbers.put(4, 1500);
        lvNumbers.put(5, 2000);
        lvNumbers.put(6, 2500);
        lvNumbers.put(7, 3500);
        lvNumbers.put(8, 4500);
        lvNumbers.put(9, 5500);
        lvNumbers.put(10, 7000);
        lvNumbers.put(11, 8500);
        lvNumbers.put(12, 10000);
        // From key 12 the step becomes 2500 up to key 16 (20000), then 10000 up to key 18 (40000),
        // then 20000 up to key 20 (80000). For example, key 17 is 20000 + 10000 = 30000, and key
        // 19 is 40000 + 20000 = 60000.
        lvNumbers.put(13, 12500);
        lvNumbers.put(14, 15000);
        lvNumbers.put(15, 17500);
        lvNumbers.put(16, 20000);
        lvNumbers.put(17, 30000);
        lvNumbers.put(18, 40000);
        lvNumbers.put(19, 60000);
        // Key 20 is the last entry. Looking up any key outside 1 to 20, such as 0 or 21, returns
        // null from HashMap.get, and unboxing that null into an int throws NullPointerException.
        lvNumbers.put(20, 80000);
    }

    /**
     * Picks one builder by enum constant and returns that builder's freshly built result. A null
     * name makes the switch throw NullPointerException before any case runs. Any constant not
     * among the seven cases falls to default and yields null, so callers must check the result.
     * Adding a character needs both a new case here and a new builder; otherwise the new constant
     * quietly returns null.
     */
    public static CharacterLevels getLevels(CharacterName name) {
        CharacterLevels entry;
        switch (name) {
            case Barbarian:
                entry = getBarbarianLevels();
                break;
            case Druid:
                entry = getDruidLevels();
                break;
            case Paladin:
                entry = getPaladinLevels();
                break;
            case ShadowKnight:
                entry = getShadowKnightLevels();
                break;
            case Cleric:
                entry = getClericLevels();
                break;
            case Wizard:
                entry = getWizardLevels();
                break;
            case Monk:
                entry = getMonkLevels();
                break;
            // Returns null instead of throwing, so the missing-character case surfaces only where
            // a caller uses the result without checking it.
            default:
                entry = null;
                break;
        }
        return entry;
    }

    /**
     * Private, unlike the other six builders, so outside code reaches the barbarian list only
     * through getLevels. Four of the twenty entries are placeholders: levels 4, 8, 13 and 16.
     */
    private static CharacterLevels getBarbarianLevels() {
        // A new list on every call, so a caller that changes the returned list does not affect
        // later results.
        List<Level> levelList = new ArrayList<>();
        // Level 1 describes the starting traits and the gain per level (5 health and 1 hunger).
        // Paragraphs are separated by literal <br/><br/> tags and key phrases are wrapped in
        // braces, in both languages. Edits should keep that markup matched between the English and
        // Vietnamese arguments.
        Level lv1 = new Level("- Every time the barbarian level up, he gains {5 health} and {1 hunger}.<br/><br/>" +
                "- His berserk style allows him to do {more damage when wounded}.<br/><br/>" +
                "- Lower his life is, the stronger his attacks.<br/><br/>" +
                "- But never satisfied by {food}.<br/><br/>" +
                "- He loses {hunger faster} (+100%).", "- Mỗi lần lên cấp, anh nhận được {5 health} và {1 hunger}.<br/><br/>" +
                "- Phong cách điên cuồng cho anh gây {nhiều sát thương khi bị thương}.<br/><br/>" +
                "- Chỉ số sức khỏe càng thấp, sức tấn công càng cao.<br/><br/>" +
                "- Nhưng không bao giờ hài lòng với {thức ăn}.<br/><br/>" +
                "- Anh mất {chỉ số đói nhanh hơn} (+100%).");
        // The +10% melee damage text repeats at levels 2, 7, 11, 14 and 17, which reads as +50% in
        // total. Nothing in this class adds these figures up; they exist only as text.
        Level lv2 = new Level("- He discovered that doing more damage was more effective.<br/><br/>" +
                "- He gains {+10% melee damage}.", "- Anh phát hiện ra gây nhiều sát thương thì hiệu quả hơn.<br/><br/>" +
                "- Anh tăng {+10% sát thương cận chiến}.");
        Level lv3 = new Level("- Suddenly, he feels stronger...<br/><br/>" +
                "- perhaps even more than he can be.<br/><br/>" +
                "- He thinks that he can now {eat raw meats without losing sanity}.", "- Bất ngờ, anh cảm thấy mạnh hơn...<br/><br/>" +
                "- Có lẽ thậm chí còn nhiều hơn anh có thể.<br/><br/>" +
                "- Anh ấy nghĩ rằng anh có thể {ăn thịt sống mà không mất sanity}.");
        Level lv4 = new Level(NO_DATA, VN_NO_DATA);
        // Speed bonuses in this list appear at levels 5 (+5%), 10 (+10%), 15 (+10%) and 19 (+5%),
        // which read as +30% together.
        Level lv5 = new Level("- He doesn't need magical boots to be quick!<br/><br/>" +
                "- He gains {+5% speed}.", "- Không cần giầy ma thuật để đi nhanh!<br/><br/>" +
                "- Anh có {+5% tốc độ di chuyển}.");
        Level lv6 = new Level("He {mines and chops 50% faster}.", "Anh {phá đá và chặt cây nhanh hơn 50%}.");
        Level lv7 = new Level("- Even orcs could kill him, until now!<br/><br/>" +
                "- He gains {+10% melee damage}.", "- Ngay cả lũ orcs có thể giết anh, đến bây giờ!<br/><br/>" +
                "- Anh có thêm {+10% sát thương cận chiến}.");
        Level lv8 = new Level(NO_DATA, VN_NO_DATA);
        // The backslash escapes keep literal double quotes around Rage inside the Java string.
        // Level 20 repeats the same cost of 10 hunger and 5 sanity every 2s with larger bonuses,
        // +30% attack speed becoming +50%. Changing one entry's figures usually means checking the
        // other.
        Level lv9 = new Level("- He raged at the world, at his family, at his life.<br/><br/>" +
                "- But mostly he just raged.<br/><br/>" +
                "- He can now enter \"Rage\" mode by using the {\"Rage\" button}.<br/><br/>" +
                "- This allows him to gain {+30% attack speed} , and gets {25% more resistances} (except magical ones) " +
                "and {+50% speed} at the cost of 10 hunger and 5 sanity every 2s.", "- Anh hoành hành trong thế giới, tại gia đình anh, tại cuộc sống anh.<br/><br/>" +
                "- Nhưng hầu như anh chỉ hoành hành.<br/><br/>" +
                "- Bây giờ anh có thể trở nên \"thịnh nộ\" bằng {nút \"Thịnh nộ\"}.<br/><br/>" +
                "- Nó cho anh {+30% tốc độ tấn công}, và {25% giảm sát thương} (trừ phép thuật) và {+50% tốc độ di chuyển} bằng việc mất đi 10 hunger và 5 sanity mỗi 2 giây.");
        Level lv10 = new Level("- Run for your life.<br/><br/>" +
                "- Fool!<br/><br/>" +
                "- He gain {+10% speed}.", "- Chạy vào cuộc sống của bạn.<br/><br/>" +
                "- Lừa dối!<br/><br/>" +
                "- Anh có thêm {+10% tốc độ di chuyển}.");
        Level lv11 = new Level("- I like goblins, they make funny popping sounds when they die.<br/><br/>" +
                "- He gains {+10% melee damage}.", "- Tôi thích yêu tinh, chúng tạo nên những âm thanh tan vỡ vui nhộn khi chúng chết.<br/><br/>" +
                "- Anh có thêm {+10% sát thương cận chiến}.");
        // Level 12 states a 120s cooldown for an area attack. The monk list describes a similar
        // attack at level 17 with 240s, and the two are separate strings that do not affect each
        // other.
        Level lv12 = new Level("- {WhirlWindDoes} high damage in an area.<br/><br/>" +
                "- It has a cooldown of 120s.", "- {WhirlWindDoes} gây sát thương cao trên một vùng.<br/><br/>" +
                "- Nó có thời gian hồi chiêu 120 giây.");
        Level lv13 = new Level(NO_DATA, VN_NO_DATA);
        Level lv14 = new Level("- Battle doesn't need a purpose; the battle is its own purpose.<br/><br/>" +
                "- You don't ask why a plague spreads or a field burns.<br/><br/>" +
                "- Don't ask why I fight.<br/><br/>" +
                "- He gains {+10% melee damage}.", "- Chiến đấu không cần mục đích; Cuộc chiến có mục đích riêng của nó.<br/><br/>" +
                "- Bạn đừng hỏi tại sao một bệnh dịch lây lan hoặc một cánh đồng bốc cháy.<br/><br/>" +
                "- Đừng hỏi tại sao tôi chiến đấu.<br/><br/>" +
                "- Anh có thêm {+10% sát thương cận chiến}.");
        Level lv15 = new Level("- Swifter than an angel, crueler than a demon, and relentless as a ghoul.<br/><br/>" +
                "- He gains {+10% speed}.", "- Nhanh như một thiên thần, crueler (không hiểu từ này) hơn một con quỷ, và tàn nhẫn như một con ma cà rồng.<br/><br/>" +
                "- Anh có thêm {+10% tốc độ di chuyển}.");
        Level lv16 = new Level(NO_DATA, VN_NO_DATA);
        Level lv17 = new Level("- One thing's sure — his fists are harder than your skull.<br/><br/>" +
                "- He gains {+10% melee damage}.", "- Một điều chắc chắn — nấm đấm của anh cứng hơn hộp sọ của bạn.<br/><br/>" +
                "- Anh ấy có thêm {+10% sát thương cận chiến}.");
        Level lv18 = new Level("- He discovered an invisible hat.<br/><br/>" +
                "- Now, he {isn't affected by rain}.", "- Anh phát hiện ra một chiếc mũ vô hình.<br/><br/>" +
                "- Bây giờ, anh {không bị ảnh hưởng bởi mưa}.");
        Level lv19 = new Level("- Faster than lightning.<br/><br/>" +
                "- He gains {+5% speed}.", "- Nhanh hơn tia sét.<br/><br/>" +
                "- Anh có thêm {+5% tốc độ di chuyển}.");
        // Final entry of the list. Its Vietnamese argument keeps the English character name inside
        // the Vietnamese sentence.
        Level lv20 = new Level("- The barbarian is ready for the final fight.<br/><br/>" +
                "- He improved his berserk style and got {+50% attack speed}, {+50% more resistances} (except magical ones) and {+50% speed} at the cost of 10 hunger and 5 sanity every 2 seconds.",
                "- The barbarian sẵn sàng cho trận chiến cuối cùng.<br/><br/>" +
                        "- Anh đã cải thiện phong cách điên cuồng của mình và đã nhận {+50% tốc độ dánh}, {+50% giảm sát thương} (ngoại trừ phép) và {+50% tốc độ di chuyển} bằng việc mất 10 hunger và 5 sanity mỗi 2 giây.");
        // The add order is the level order: lv1 lands at index 0 and lv20 at index 19, so level =
        // index + 1 lines up with the lvNumbers keys. Dropping or swapping an add shifts every
        // later description to the wrong level. The list must stay at twenty entries for that
        // alignment to hold.
        levelList.add(lv1);
        levelList.add(lv2);
        levelList.add(lv3);
        levelList.add(lv4);
        levelList.add(lv5);
        levelList.add(lv6);
        levelList.add(lv7);
        levelList.add(lv8);
        levelList.add(lv9);
        levelList.add(lv10);
        levelList.add(lv11);
        levelList.add(lv12);
        levelList.add(lv13);
        levelList.add(lv14);
        levelList.add(lv15);
        levelList.add(lv16);
        levelList.add(lv17);
        levelList.add(lv18);
        levelList.add(lv19);
        levelList.add(lv20);
        // The constant passed here must match the method. A builder copied from this one that kept
        // this constant would label its list with the wrong character.
        return new CharacterLevels(CharacterName.Barbarian, levelList);
    }

    /**
     * Public, so callers may skip getLevels and call this directly. Nine of the twenty entries are
     * placeholders (levels 3, 4, 7, 9, 11, 13, 14, 17 and 19); most of the others unlock spell
     * tiers.
     */
    public static CharacterLevels getDruidLevels() {
        List<Level> levelList = new ArrayList<>();
        // Level 1 lists sanity changes as text (-2, -5, +10 and -5) and the gain per level of 5
        // sanity and 1 health. The Vietnamese argument keeps the English item names and adds
        // translations in parentheses, so the two strings differ noticeably in length.
        Level lv1 = new Level("- She really loves nature, what a shame to destroy it.<br/><br/>" +
                "- She loses {-2 sanity for picking grass and twig}, {-5 for digging grass turfs and saplings and cutting a tree}.<br/><br/>" +
                "- Hopefully, the nature is like hydra; as long as you don't burn it, it regrows with more heads.<br/><br/>" +
                "- She gains {+10 sanity when planting grass turfs, saplings, pinecones, berry bushes and birchnuts}.<br/><br/>" +
                "- But sometimes, it needs time.<br/><br/>" +
                "- You lose {-5 sanity from killing innocent beings} (every animal or bird).<br/><br/>" +
                "- Every time the druid level up, she gains {5 sanity} and {1 health}.",
                "- Cô yêu rất thiên nhiên, Thấy xấu hổ khi phá hủy nó.<br/><br/>" +
                        "- Cô mất {-2 sanity khi hái grass (cỏ) và twig (que)}, {-5 khi đào grass turfs (gốc cỏ) hoặc saplings (cây giống) và chặt cây}.<br/><br/>" +
                        "- Hy vọng rằng, tự nhiên giống như Hydra; miễn là không đốt nó, nó sẽ mọc lại nhiều đầu hơn.<br/><br/>" +
                        "- Cô nhận được {+10 sanity khi trồng grass turfs, saplings, pinecones, berry bushes và birchnuts}.<br/><br/>" +
                        "- Nhưng thi thoảng, điều này cần thời gian.<br/><br/>" +
                        "- Bạn mất {-5 sanity khi giết động vật vô tội} (mỗi động vật hoặc chim).<br/><br/>" +
                        "- Mỗi khi lên cấp, cô có thêm {5 sanity} và {1 health}.");
        // Druid spell tiers unlock at levels 2, 6, 8, 10, 12, 16 and 18. Spell names stay in
        // English in both arguments, so only the sentence around them is translated.
        Level lv2 = new Level("- Basics tricks for someone like me!<br/><br/>" +
                "- She unlocks her {Level 1 spells} = Cure Light Wounds, Faerie Fire, Long Strider, Nature's Ally and Summon Goodberries.",
                "- Thủ thuật cơ bản cho ai đó giống tôi!<br/><br/>" +
                        "- Cô mở khóa {Thần chú cấp 1} = Cure Light Wounds, Faerie Fire, Long Strider, Nature's Ally và Summon Goodberries.");
        Level lv3 = new Level(NO_DATA, VN_NO_DATA);
        Level lv4 = new Level(NO_DATA, VN_NO_DATA);
        // The Primitive Beast introduced here is the one level 20 strengthens. The 33 sanity
        // figure appears only in this entry.
        Level lv5 = new Level("- When you ask the nature, she gives you an answer!<br/><br/>" +
                "- You get the ability to {summon the Primitive Beast}.<br/><br/>" +
                "- When it dies, you {lose 33 sanity}.<br/><br/>" +
                "- You can banish it but you lose sanity doing so.",
                "- Bạn hỏi về thiên nhiên, Cô ấy sẽ trả lời bạn!<br/><br/>" +
                        "- Bạn có khả năng {triệu hồi thần thú cổ xưa}.<br/><br/>" +
                        "- Khi nó chết, bạn {mất 33 sanity}.<br/><br/>" +
                        "- Bạn có thể trục xuất nó nhưng sẽ mất sanity.");
        Level lv6 = new Level("- Don't mess up with the nature, she won't miss you.<br/><br/>" +
                "- She unlocks her {Level 2 spells} = Animal Trance, Gust of Wind, Hold Animal, Nature's Ally 2 and Summon Swarm.",
                "- Đừng lộn xộn với thiên nhiên, cô sẽ không nhớ bạn.<br/><br/>" +
                        "- Cô mở khóa {Thần chú cấp 2} = Animal Trance, Gust of Wind, Hold Animal, Nature's Ally 2 và Summon Swarm.");
        Level lv7 = new Level(NO_DATA, VN_NO_DATA);
        Level lv8 = new Level("- When your cities and trinkets crumble, only nature will remain.<br/><br/>" +
                "- She unlocks her {Level 3 spells} = Call Lightning, Cure Moderate Wounds, Daylight, Dominate Animal, Cure Poison, Grow, Poison and Snare.",
                "- Khi thành phố và nữ trang của bạn bị sụp đổ, chỉ còn lại thiên nhiên.<br/><br/>" +
                        "- Cô mở khóa {Thần chú cấp 3} = Call Lightning, Cure Moderate Wounds, Daylight, Dominate Animal, Cure Poison, Grow, Poison và Snare.");
        Level lv9 = new Level(NO_DATA, VN_NO_DATA);
        Level lv10 = new Level("- It will be the end...soon.<br/><br/>" +
                "- She unlocks her {Level 4 spells} = Cure Serious Wounds and Flamestrike.",
                "- Nó sẽ được kết thúc...sớm thôi.<br/><br/>" +
                        "- Cô mở khóa {Thần chú cấp 4} = Cure Serious Wounds và Flamestrike.");
        Level lv11 = new Level(NO_DATA, VN_NO_DATA);
        Level lv12 = new Level("- The nature reclaims her rights! NOW!<br/><br/>" +
                "- She unlocks her {Level 5 spells} = Atonement, Lightning Storm, Cure Critical Wounds and Firewall.",
                "- Thiên nhiên đòi quyên lợi của cô! Ngay bây giờ!<br/><br/>" +
                        "- Cô mở khóa {Thần chú cấp 5} = Atonement, Lightning Storm, Cure Critical Wounds và Firewall.");
        Level lv13 = new Level(NO_DATA, VN_NO_DATA);
        Level lv14 = new Level(NO_DATA, VN_NO_DATA);
        // A single-paragraph entry needs no <br/><br/> separator; the two arguments each hold one
        // line.
        Level lv15 = new Level("- You get {snake skin} (+50% Poison Resistance).",
                "- Bạn có {da rắn} (+50% kháng độc).");
        Level lv16 = new Level("- Amidst the darkest ashes grow the strongest seeds.<br/><br/>" +
                "- She unlocks her {Level 7 spell} = Heal.",
                "- Giữa đống tro tàn đen tối nhất mọc lên hạt giống mạnh mẽ nhất.<br/><br/>" +
                        "- Cô mở khóa {Thần chú cấp 7} = Heal.");
        Level lv17 = new Level(NO_DATA, VN_NO_DATA);
        // This entry both changes the food bonus and unlocks a spell tier, with one separator
        // between the two paragraphs in each language.
        Level lv18 = new Level("- Meat? I do not need meat!. Now, when you {eat veggies}, " +
                "you gain {twice the stats}!<br/><br/>" +
                "- She unlocks her {Level 8 spell} = Earthquake.",
                "- Thịt! Tôi không cần thịt . Bây giờ, khi bạn {ăn rau}, " +
                        "bạn có {gấp đôi chỉ số}!<br/><br/>" +
                        "- Cô mở khóa {Thần chú cấp 8} = Earthquake.");
        Level lv19 = new Level(NO_DATA, VN_NO_DATA);
        // Level 20 refers back to the beast from level 5 instead of adding a new spell tier.
        Level lv20 = new Level("- And if your ask for more, she gives you more...but everything has a price.<br/><br/>" +
                "- The {Primitive Beast is stronger}.", "- Và nếu bạn yêu cầu nhiều hơn, cô cho bạn nhiều hơn...nhưng mọi thứ đều có cái giá.<br/><br/>" +
                "- {Thần thú cổ xưa thì mạnh mẽ hơn}.");
        // Same fixed order as in every builder: list index i holds the description for level i +
        // 1.
        levelList.add(lv1);
        levelList.add(lv2);
        levelList.add(lv3);
        levelList.add(lv4);
        levelList.add(lv5);
        levelList.add(lv6);
        levelList.add(lv7);
        levelList.add(lv8);
        levelList.add(lv9);
        levelList.add(lv10);
        levelList.add(lv11);
        levelList.add(lv12);
        levelList.add(lv13);
        levelList.add(lv14);
        levelList.add(lv15);
        levelList.add(lv16);
        levelList.add(lv17);
        levelList.add(lv18);
        levelList.add(lv19);
        levelList.add(lv20);
        return new CharacterLevels(CharacterName.Druid, levelList);
    }

    /**
     * Only three placeholders here (levels 6, 10 and 17). The rest are general melee bonuses,
     * bonuses against Undead and unlocked abilities.
     */
    public static CharacterLevels getPaladinLevels() {
        List<Level> levelList = new ArrayList<>();
        // Level 1 covers the starting Holy Sword, immunity to sanity loss from Undead, and the
        // gain of 5 health and 1 sanity per level.
        Level lv1 = new Level("- He starts with his beloved {Holy Sword}.<br/><br/>" +
                "- His blessing allows him to not lose sanity from {Undead}.<br/><br/>" +
                "- The paladin was blessed by the gods and has a nice 'stache. He always has his holy sword when travelling. Now he has to wear lenses because his shiny armor blinded him.<br/><br/>" +
                "- Every time the paladin level up, he gains {5 health} and {1 sanity}.",
                "- Anh bắt đầu với {thanh kiếm Holy Sword}.<br/><br/>" +
                        "- Sự ban phước giúp danh không giảm sanity từ {Undead}.<br/><br/>" +
                        "- The paladin được ban phước bởi chúa trời và có diện mạp đẹp. Anh luôn mang theo thanh kiếm quá giá bên mình. Bây giờ anh đã mang kính vì bộ giáp sang chói của mình.<br/><br/>" +
                        "- Mỗi khi lên cấp, anh nhận được 5 health} và {1 sanity}.");
        Level lv2 = new Level("- He discovered some old blueprints in a chest.<br/><br/>" +
                "- He can now {craft and use Shields}.",
                "- Anh phát hiện vài bản thiết kế trong gương.<br/><br/>" +
                        "- Anh có thể {chế tạo và dùng Khiên}.");
        // General +10% melee appears at levels 3, 8, 12, 15 and 19, five times in all. The
        // separate +10% against Undead appears at levels 4, 7, 13 and 16, plus a timed +10% inside
        // the level 20 ability.
        Level lv3 = new Level("- His shiny armor is now shinier.<br/><br/>" +
                "- He gains {+10% melee damage}.",
                "- Áo giáp của anh sáng hơn.<br/><br/>" +
                        "- Anh có {+10% sát thương cận chiến}.");
        Level lv4 = new Level("- Now, it's his sword that is shinier.<br/><br/>" +
                "- He gains {+10% melee damage against Undead}.",
                "- Bây giờ, thanh kiếm của anh sáng hơn.<br/><br/>" +
                        "- Anh có {+10% sát thương cận chiến chống lại Undead}.");
        // Cooldowns in these texts are plain numbers of seconds: 960s here and a 480s cycle in
        // level 9. Level 20 states its wait in days instead.
        Level lv5 = new Level("- He gets the healing blessing, but he can't use it all the time because gods sometimes need some rest.<br/><br/>" +
                "- {Lay on hands} = Heals 250 health every 960s.",
                "- Anh có sự ban phước về sức khỏe, nhưng không thể dùng mọi lúc bởi vì chúa thỉnh thoảng cũng phải nghỉ ngơi.<br/><br/>" +
                        "- {Lay on hands} = hồi 250 health mỗi 960s.");
        Level lv6 = new Level(NO_DATA, VN_NO_DATA);
        Level lv7 = new Level("- Even skeletron fears him.<br/><br/>" +
                "- He gains {+10% melee damage against Undead}.",
                "- Ngay cả skeletron cũng sợ anh.<br/><br/>" +
                        "- Anh có thêm {+10% sát thương cận chiến chống lại Undead}.");
        Level lv8 = new Level("- He found some sharp stones and gave his sword a better swing.<br/><br/>" +
                "- He gains {+10% melee damage}.",
                "- Anh đã tìm thấy vài tảng đá nhọn và cho thanh kiếm của anh tốt hơn.<br/><br/>" +
                        "- Anh có {+10% sát thương cận chiến}.");
        // The Turn Undead text matches the English of the cleric's level 3 entry. The cleric list
        // later shortens that interval; this list does not.
        Level lv9 = new Level("- The gods blessed him again, now, he has a cool shiny aura.<br/><br/>" +
                "- {Turn Undead} = Has a small chance of destroying Undead or making them flee in a small area. It lasts 60s every 480s.",
                "- Chúa ban phước lần nữa, bây giờ, anh có một hào quang rất ngầu.<br/><br/>" +
                        "- {Turn Undead} = Có một cơ hội nhỏ để tiêu diệt Undead hoặc làm chúng chạy trốn trong một vùng nhỏ. Nó kéo dài 60s mỗi 480s.");
        Level lv10 = new Level(NO_DATA, VN_NO_DATA);
        // Paladin spell tiers unlock at levels 11, 14 and 18, with one spell each.
        Level lv11 = new Level("- He discovered some way to get stronger for a short time.<br/><br/>" +
                "- He unlocks his {Level 1 spell} = Divine Might.",
                "- Anh phát hiện ra cách mạnh mẽ hơn trong thời gian ngắn.<br/><br/>" +
                        "- Anh mở khóa {Thấn chú cấp 1} = Divine Might.");
        Level lv12 = new Level("- He has a stronger 'stache.<br/><br/>" +
                "- He gains {+10% melee damage}.",
                "- Anh có một khả năng mạnh hơn.<br/><br/>" +
                        "- Anh có {+10% sát thương cận chiến}.");
        Level lv13 = new Level("- His eyes are much shinier now.<br/><br/>" +
                "- He gains {+10% melee damage against Undead}.",
                "- Mắt anh trở nên sáng hơn.<br/><br/>" +
                        "- Anh có thêm {+10% sát thương cận chiến chống lại Undead}.");
        Level lv14 = new Level("- Light? Where are you!<br/><br/>" +
                "- He unlocks his {Level 2 spell} = Banish Darkness.",
                "- Ánh sáng? Người đâu rồi!<br/><br/>" +
                        "- Anh mở khóa {Thành chú cấp 2} = Banish Darkness.");
        Level lv15 = new Level("- He found some bandits and one taught him how to find weak points.<br/><br/>" +
                "- He gains {+10% melee damage}.",
                "- Anh gặp một vài tên cướp và bọn chúng dạy anh cách tìm điểm yếu của người khác.<br/><br/>" +
                        "- Anh có thêm {+10% sát thương cận chiến}.");
        Level lv16 = new Level("- Now his armor is almost a star.<br/><br/>" +
                "- He gains {+10% melee damage against Undead}.",
                "- Bây giờ giáp của anh giống như một ngôi sao.<br/><br/>" +
                        "- Anh có thêm {+10% sát thương cận chiến chống lại Undead}.");
        Level lv17 = new Level(NO_DATA, VN_NO_DATA);
        Level lv18 = new Level("- He can survive longer!<br/><br/>" +
                "- He unlocks his {Level 3 spell} = Heal.",
                "- Anh có thể sống sót lâu hơn!<br/><br/>" +
                        "- Anh mở khóa {Thần chú cấp 3} = Heal.");
        Level lv19 = new Level("- No one is mightier!<br/><br/>" +
                "- He gains {+10% melee damage}.",
                "- Không ai là hùng mạnh cả<br/><br/>" +
                        "- Anh có {+10% sát thương cận chiến}.");
        // The English text is split across string literals in the middle of a sentence and joined
        // with +. The Vietnamese text is split at a sentence boundary, so edits must keep the
        // spaces at the joins.
        Level lv20 = new Level("- The Child of light! He was blessed and now, he feels very confident.<br/><br/>" +
                "- {Divine defender} = He is invincible for 15s and gets +10%" +
                " melee damage against Undead during this time. He needs to rest for 4 days before using it again.",
                "- Đứa con của ánh sáng! Anh đã được ban phước và bây giờ, Anh rất tự tin.<br/><br/>" +
                        "- {Divine defender} = Anh trở thành bất khả chiến bại trong 15s và có +10% sát thương cận chiến chống lại Undead trong thời gian này." +
                        " Anh phải nghỉ ngơi 4 ngày nếu muốn sử dụng lần nữa.");
        // Fixed level order again, so lv6, lv10 and lv17 keep their placeholder positions at
        // indexes 5, 9 and 16.
        levelList.add(lv1);
        levelList.add(lv2);
        levelList.add(lv3);
        levelList.add(lv4);
        levelList.add(lv5);
        levelList.add(lv6);
        levelList.add(lv7);
        levelList.add(lv8);
        levelList.add(lv9);
        levelList.add(lv10);
        levelList.add(lv11);
        levelList.add(lv12);
        levelList.add(lv13);
        levelList.add(lv14);
        levelList.add(lv15);
        levelList.add(lv16);
        levelList.add(lv17);
        levelList.add(lv18);
        levelList.add(lv19);
        levelList.add(lv20);
        return new CharacterLevels(CharacterName.Paladin, levelList);
    }

    /**
     * Seven placeholders (levels 6, 7, 10, 11, 14, 17 and 18). The remaining entries add melee
     * damage, resistance bundles, and two abilities that level 20 upgrades.
     */
    public static CharacterLevels getShadowKnightLevels() {
        List<Level> levelList = new ArrayList<>();
        // Level 1 states a gain per level of 4 health and 1 sanity, one health less than the
        // paladin's text.
        Level lv1 = new Level("- He found a dark sword and became Evil. Now he always have it.<br/><br/>" +
                "- He starts with his {Shadow Sword}.<br/><br/>" +
                "- Every time the Shadow Knight level up, he gains {4 health} and {1 sanity}.",
                "- Anh tìm thấy thanh kiếm bóng tối và trở thành quỷ dữ. Bây giờ anh luôn có nó.<br/><br/>" +
                        "- Anh bắt đầu với {Shadow Sword}.<br/><br/>" +
                        "- Mỗi làn lên cấp, anh có {4 health} và {1 sanity}.");
        Level lv2 = new Level("- He discovered scrolls on a dead body.<br/><br/>" +
                "- He can now {use and craft Shields}.",
                "- Anh phát hiện ra những quyển sách trên một xác chết.<br/><br/>" +
                        "- Anh ta có thể {dùng và chế tạo Khiên (Shields)}.");
        Level lv3 = new Level("- He found that beating them were making them less good.<br/><br/>" +
                "- He gains {+10% melee damage}.",
                "- Anh tìm ra rằng việc đánh bại chúng là không tốt.<br/><br/>" +
                        "- Anh có {+10% sát thương cận chiến}.");
        // The resistance bundle (+5% electric and poison, +2% fire, -5% holy) recurs at levels 4,
        // 8, 12 and 16. After all four it reads as +20%, +8% and -20%.
        Level lv4 = new Level("- Drinking the blood of the dead is making his horns grow!<br/><br/>" +
                "- He gains {+5% Eletric and Poison Resistance}, {+2% Fire Resistance} and {-5% Holy Resistance}.",
                "- Uống máu của người chết đang làm sừng của mình phát triển!<br/><br/>" +
                        "- Anh có {+5% kháng điện và độc}, {+2% kháng lửa} and {-5% Holy Resistance}.");
        // Harm touch starts at 500 damage here. Level 20 raises the figure to 1.000, written with
        // a dot as the thousands separator in both languages.
        Level lv5 = new Level("- He can concentrate his dark power into a very powerful attack.<br/><br/>" +
                "- {Harm touch} = It deals 500 damage and heals 250 health in a small radius every 1920s.",
                "- Anh có thể tập trung sức mạnh đen tối vào một cuộc tấn công mạnh mẽ.<br/><br/>" +
                        "- {Harm touch} = Nó gây 500 sát thương và hồi 250 health trong một bán kính nhỏ mỗi 1920s.");
        Level lv6 = new Level(NO_DATA, VN_NO_DATA);
        Level lv7 = new Level(NO_DATA, VN_NO_DATA);
        // Levels 8 and 12 combine the melee bonus with the resistance bundle in one sentence.
        // Melee +10% appears at levels 3, 8, 12, 15 and 19.
        Level lv8 = new Level("- Aura, aura, aura!!!<br/><br/>" +
                "- He gains {+10% melee damage}, {+5% Eletric and Poison Resistance}, {+2% Fire Resistance} and {-5% Holy Resistance}.",
                "- Aura, aura, aura!!!<br/><br/>" +
                        "- Anh có {+10% sát thương cận chiến}, {+5% kháng điện và độc}, {+2% khnags lửa} and {-5% Holy Resistance}.");
        Level lv9 = new Level("- He has enough dark power to make physical forms!<br/><br/>" +
                "- You get the ability to {summon the Shadow Beast}. It looks like a shadow!",
                "- Anh có đủ sức mạnh đen tối để tạo hình thái vật chất!<br/><br/>" +
                        "- bạn có khả năng {triệu hồi thú bóng đêm}. Nó giống như một cái bóng!");
        Level lv10 = new Level(NO_DATA, VN_NO_DATA);
        Level lv11 = new Level(NO_DATA, VN_NO_DATA);
        Level lv12 = new Level("- Better, stronger, darker!<br/><br/>" +
                "- He gains {+10% melee damage}, {+5% Eletric and Poison Resistance}, {+2% Fire Resistance} and {-5% Holy Resistance}.",
                "- Tốt hơn, mạnh hơn, đen hơn!<br/><br/>" +
                        "- Anh có {+10% sát thương cận chiến}, {+5% kháng điện và độc}, {+2% kháng lửa} và {-5% Holy Resistance}.");
        // Leech deals 25 here and 50 after level 20. The 960s interval is not changed later in
        // this list.
        Level lv13 = new Level("- I smell the tang of fresh blood. I hear it sliding wetly beneath its skin. " +
                "My hunger cannot refuse the invitation.<br/><br/>" +
                "- {Leech} = It deals 25 damage, heals 25 health in a medium radius and drains -30 hunger every 960s.",
                "- Tối ngửi thấy mùi máu tươi. Tôi nghe nó chảy ngọt ngào dưới làn da. Cái bụng của tôi không thể từ chối lời mời.<br/><br/>" +
                        "- {Leech} = Nó gây 25 sát thương, hồi 25 health trong bán kính tương đối và mất -30 hunger mỗi 960s.");
        Level lv14 = new Level(NO_DATA, VN_NO_DATA);
        Level lv15 = new Level("- Where wizards gets wisdom, knights gets strength.<br/><br/>" +
                "- He gains {+10% melee damage}.",
                "- Nơi các thuật sĩ có được trí tuệ, hiệp sĩ được sức mạnh.<br/><br/>" +
                        "- Anh có {+10% sát thương cận chiến}.");
        Level lv16 = new Level("- Prreeccciiouuus!!!<br/><br/>" +
                "- He gains {+5% Eletric and Poison Resistance}, {+2% Fire Resistance} and {-5% Holy Resistance}.",
                "- Prreeccciiouuus!!!<br/><br/>" +
                        "- Anh có {+5% kháng điện và độc}, {+2% kháng lửa} và {-5% Holy Resistance}.");
        Level lv17 = new Level(NO_DATA, VN_NO_DATA);
        Level lv18 = new Level(NO_DATA, VN_NO_DATA);
        // Level 19 has only the bonus line and no other sentence, so it is a single paragraph with
        // no separator.
        Level lv19 = new Level("- He gains {+10% melee damage}.",
                "- Anh có {+10% sát thương cận chiến}.");
        Level lv20 = new Level("- It's time to gaze into the abyss.<br/><br/>" +
                "- {Harm touch} now deals 1.000 damage and {Leech} deals 50 damage.",
                "- Đây là thời gian để ngắm nhìn vực sâu.<br/><br/>" +
                        "- {Harm touch} giờ đây gây 1.000 sát thương và {Leech} gây 50 sát thương.");
        // Same positional rule: placeholders at indexes 5, 6, 9, 10, 13, 16 and 17 must stay where
        // they are.
        levelList.add(lv1);
        levelList.add(lv2);
        levelList.add(lv3);
        levelList.add(lv4);
        levelList.add(lv5);
        levelList.add(lv6);
        levelList.add(lv7);
        levelList.add(lv8);
        levelList.add(lv9);
        levelList.add(lv10);
        levelList.add(lv11);
        levelList.add(lv12);
        levelList.add(lv13);
        levelList.add(lv14);
        levelList.add(lv15);
        levelList.add(lv16);
        levelList.add(lv17);
        levelList.add(lv18);
        levelList.add(lv19);
        levelList.add(lv20);
        return new CharacterLevels(CharacterName.ShadowKnight, levelList);
    }

    /**
     * Nine placeholders (levels 4, 6, 7, 11, 13, 15, 16, 17 and 19). The described levels unlock
     * spell tiers 1 to 6 and shorten the Turn Undead interval.
     */
    public static CharacterLevels getClericLevels() {
        List<Level> levelList = new ArrayList<>();
        // Level 1 states a gain per level of 3 health and 4 sanity.
        Level lv1 = new Level("- She already knows how to use {Shields}.<br/><br/>" +
                "- Every time the Cleric level up, she gains {3 health} and {4 sanity}.",
                "- Cô đã biết dùng {Khiên}.<br/><br/>" +
                        "- Mỗi khi lên cấp, cô có thêm {3 health} và {4 sanity}.");
        Level lv2 = new Level("- She learned few tricks from her predecessor...<br/><br/>" +
                "- She unlocks her {Level 1 spells} = Cure Light Wounds, Mending, Inflict Light Wounds, Fear, Summon Monster 1 , Protection from Evil and Divine Might.",
                "- Cô đã học được một vài thủ thuật từ người tiền nhiệm của mình...<br/><br/>" +
                        "- Cô mở khóa {Thần chú cấp 1} = Cure Light Wounds, Mending, Inflict Light Wounds, Fear, Summon Monster 1 , Protection from Evil and Divine Might.");
        // Turn Undead starts at one use every 480s. Levels 9 and 18 restate it as 360s and then
        // 300s, so the interval reads 480, then 360, then 300 across the list.
        Level lv3 = new Level("- {Turn undead} = Has a small chance of destroying Undead or making them flee in a small area. It lasts 60s every 480s.",
                "- {Turn undead} = Có một cơ hội nhỏ tiêu diệt Undead hoặc làm cho chúng chạy trốn trong một khu vực nhỏ. Nó kéo dài 60s mỗi 480s.");
        Level lv4 = new Level(NO_DATA, VN_NO_DATA);
        Level lv5 = new Level("- Give me your soul! Monster!<br/><br/>" +
                "- She unlocks her {Level 2 spells} = Aid, Cure Moderate Wounds, Inflict Moderate Wounds, Hold Person and Summon Monster 2.",
                "- Cho tôi linh hồn của bạn! Quái vật!<br/><br/>" +
                        "- Cô mở khóa {Thần chú cấp 2} = Aid, Cure Moderate Wounds, Inflict Moderate Wounds, Hold Person và Summon Monster 2.");
        Level lv6 = new Level(NO_DATA, VN_NO_DATA);
        Level lv7 = new Level(NO_DATA, VN_NO_DATA);
        Level lv8 = new Level("- It looks like light.<br/><br/>" +
                "- She unlocks her {Level 3 spells} = Animate Undead, Cause Disease, Create Food, Continual Flame, Cure Serious Wounds, Inflict Serious Wounds and Summon Monster 3.",
                "- Nó giống như ánh sáng.<br/><br/>" +
                        "- Cô mở khóa {Thần chú cấp 3} = Animate Undead, Cause Disease, Create Food, Continual Flame, Cure Serious Wounds, Inflict Serious Wounds và Summon Monster 3.");
        Level lv9 = new Level("- Now, {Turn Undead} is every 360s.",
                "- Bây giờ, {Turn Undead} có thời gian hồi là 360s.");
        // Cleric spell tiers unlock at levels 2, 5, 8, 10, 12 and 14, and the tier number rises by
        // one each time.
        Level lv10 = new Level("- No one can disturb my judgement.She unlocks her {Level 4 spells} = Cure Critical Wounds, Inflict Critical Wounds, Cure Poison, Poison and Summon Monster 4.",
                "- Không ai có thể làm phiền phán đoán của tôi. Cô mở khóa {Thần chú cấp 4} = Cure Critical Wounds, Inflict Critical Wounds, Cure Poison, Poison và Summon Monster 4.");
        Level lv11 = new Level(NO_DATA, VN_NO_DATA);
        Level lv12 = new Level("- Everything that goes trough my path will become dust. She unlocks her {Level 5 spells} = Atonement, Cure Light Wounds Mass, Inflict Light Wounds Mass, Flamestrike and Blade Barrier.",
                "- Mọi thứ khi đi qua con đường của tôi sẽ trở thành các bụi. Cô mở khóa {Thần chú cấp 5} = Atonement, Cure Light Wounds Mass, Inflict Light Wounds Mass, Flamestrike và Blade Barrier.");
        Level lv13 = new Level(NO_DATA, VN_NO_DATA);
        Level lv14 = new Level("- Fear the Light, Half-Dead!She unlocks her {Level 6 spell} = Call Diety.",
                "- Sợ ánh sáng, chết một nửa! Cô mở khóa {Thần chú cấp 6} = Call Diety.");
        Level lv15 = new Level(NO_DATA, VN_NO_DATA);
        Level lv16 = new Level(NO_DATA, VN_NO_DATA);
        Level lv17 = new Level(NO_DATA, VN_NO_DATA);
        Level lv18 = new Level("- Now, {Turn Undead} is every 300s.",
                "- Bây giờ, {Turn Undead} có thời gian hồi 300s.");
        Level lv19 = new Level(NO_DATA, VN_NO_DATA);
        // Level 20 adds a permanent aura instead of another spell tier.
        Level lv20 = new Level("- Enlight me and make me enlight this world! Now, she has a {small permanent light aura}.",
                "- Enlight tôi và làm tôi enlight (enlight?) thế giới này! Bây giờ, Cô có {hào quang ánh sáng nhỏ vĩnh viễn}.");
        // Fixed order: the two Turn Undead updates must stay at indexes 8 and 17 to match their
        // levels.
        levelList.add(lv1);
        levelList.add(lv2);
        levelList.add(lv3);
        levelList.add(lv4);
        levelList.add(lv5);
        levelList.add(lv6);
        levelList.add(lv7);
        levelList.add(lv8);
        levelList.add(lv9);
        levelList.add(lv10);
        levelList.add(lv11);
        levelList.add(lv12);
        levelList.add(lv13);
        levelList.add(lv14);
        levelList.add(lv15);
        levelList.add(lv16);
        levelList.add(lv17);
        levelList.add(lv18);
        levelList.add(lv19);
        levelList.add(lv20);
        return new CharacterLevels(CharacterName.Cleric, levelList);
    }

    /**
     * Wizard list: placeholders at levels 2, 4, 6, 8 and at every level from 10 through 19.
     */
    public static CharacterLevels getWizardLevels() {
        // A new list on every call, like every builder. The described wizard entries are levels 1,
        // 3, 5, 7, 9 and 20.
        List<Level> levelList = new ArrayList<>();
        // Level 1 is the longest text: the starting spells, the full tier 1 list, the armor and
        // melee penalties (-30% speed while armored, -50% melee) and 6 sanity per level. It is
        // built from many short literals joined with +, so spaces at each join matter.
        Level lv1 = new Level("- He always makes his own deductions about what he finds." +
                " He can read {Unknow Scroll} and learn new spells but cannot prototype them.<br/><br/>" +
                "" +
                "- He starts with {Magic Missile}, 3 Level 1 Scrolls and some knowledge." +
                " So, he can already find all his {Level 1 spells} = Acid Splash," +
                " Daze Humanoid, Dancing Light, Light, Frost Ray, Disrupt Undead, Mending," +
                " Summon Monster 1, Protection from Evil, Shield, Mage Armor, Charm Person," +
                " Sleep, Magic Missile, Fear, Ray of Enfeeblement, Expeditious Retreat," +
                " Resistance, Endure Heat, Endure Cold, Mage Sword, Enlarge Humanoid and" +
                " Reduce Humanoid.<br/><br/>" +
                "- But he is a bit weak and is very uncomfortable with armors and weapons." +
                " He has his {speed lowered by 30%} while wearing armor and always has his" +
                " melee {damage lowered by 50%}.<br/><br/>" +
                "- Every time the wizard level up, he gains {6 sanity}.",
                "- Ông ấy luôn lưu trữ những gì mình tìm được. Ông ta có thể độc {Unknow Scroll} để " +
                        "học kỹ năng mới nhưng không thể tự chế tạo chúng (cần sách để tạo).<br/><br/>" +
                        "" +
                        "- Ông bắt đầu với {Magic Missile (Tên lửa phép thuật)}, 3 cuộn (Scrolls) cấp 1 và vài kiến thức." +
                        " Do vậy, ông đã có thể tìm tất cả {cuộn cấp 1} = Acid Splash," +
                        " Daze Humanoid, Dancing Light, Light, Frost Ray, Disrupt Undead, Mending," +
                        " Summon Monster 1, Protection from Evil, Shield, Mage Armor, Charm Person," +
                        " Sleep, Magic Missile, Fear, Ray of Enfeeblement, Expeditious Retreat," +
                        " Resistance, Endure Heat, Endure Cold, Mage Sword, Enlarge Humanoid and" +
                        " Reduce Humanoid.<br/><br/>" +
                        "- Nhưng ông này hơi yếu và khó chịu với giáp và vũ khí. Ông bị giảm {tốc độ 30%}" +
                        " khi mặc giáp và luôn bị {giảm sát thương cận chiến 50%}.<br/><br/>" +
                        "- Mỗi khi the wizard lên cấp, ông có thêm {6 sanity}.");
        Level lv2 = new Level(NO_DATA, VN_NO_DATA);
        // Spell tiers 2 to 5 open at levels 3, 5, 7 and 9, one tier every two levels.
        Level lv3 = new Level("- All people know that memory is not a safe place to hide valuables.<br/><br/>" +
                "- He can now find his {Level 2 spells} = Acid Arrow, Summon Monster 2, Summon" +
                " Swarm, Web, Gust of Wind, Mirror Image, Command Undead, Knock, False Life and Dark Vision.",
                "- Tất cả mọi người biết rằng trí nhớ không phải là nơi an toàn để giữ những thứ giá trị.<br/><br/>" +
                        "- Ông tìm ra {Thần chú cấp 2} = Acid Arrow, Summon Monster 2, Summon" +
                        " Swarm, Web, Gust of Wind, Mirror Image, Command Undead, Knock, False Life và Dark Vision.");
        Level lv4 = new Level(NO_DATA, VN_NO_DATA);
        Level lv5 = new Level("- It's good to learn from your failures, but I prefer to learn from the failures of others.<br/><br/>" +
                "- He can now find his {Level 3 spells} = Summon Monster 3, Hold Person, Daylight, Fireball, Tiny Hut, Halt Undead Mass, Haste and Slow.",
                "- Học hỏi từ thất bại là rất tốt, Nhưng tôi thích học từ thất bại của những người khác.<br/><br/>" +
                        "- Ông tìm ra {Thần chú cấp 3} = Summon Monster 3, Hold Person, Daylight, Fireball, Tiny Hut, Halt Undead Mass, Haste và Slow.");
        Level lv6 = new Level(NO_DATA, VN_NO_DATA);
        Level lv7 = new Level("- The things I once imagined would be my greatest achievements were " +
                "only the first steps toward a future I can only begin to fathom.<br/><br/>" +
                "- He can now find his {Level 4 spells} = Stone Skin, Secure Shelter, Summon " +
                "Monster 4, Charm Monster, Firewall, Shadow Conjuration and Animate Undead.",
                "- Những thứ tôi từng hình dung sẽ trở thành những thành tựu lớn nhất của tôi chỉ là bước" +
                        " đầu hướng tới tương lai, tôi có thể bắt đầu hiểu được.<br/><br/>" +
                        "- Ông tìm thấy {Thần chú cấp 4} = Stone Skin, Secure Shelter, Summon " +
                        "Monster 4, Charm Monster, Firewall, Shadow Conjuration và Animate Undead.");
        Level lv8 = new Level(NO_DATA, VN_NO_DATA);
        Level lv9 = new Level("- If wish I had a Luggage... but i am not a Wizzard.<br/><br/>" +
                "- He can now find his {Level 5 spells} = Mage Hound, Dominate Person and Hold Monster.",
                "- Nếu muốn tôi đã có nhiều hành lý... nhưng rôi không phải là một thuật sỹ.<br/><br/>" +
                        "- Ông tìm thấy {Thần chú cấp 5} = Mage Hound, Dominate Person và Hold Monster.");
        Level lv10 = new Level(NO_DATA, VN_NO_DATA);
        Level lv11 = new Level(NO_DATA, VN_NO_DATA);
        Level lv12 = new Level(NO_DATA, VN_NO_DATA);
        Level lv13 = new Level(NO_DATA, VN_NO_DATA);
        Level lv14 = new Level(NO_DATA, VN_NO_DATA);
        Level lv15 = new Level(NO_DATA, VN_NO_DATA);
        Level lv16 = new Level(NO_DATA, VN_NO_DATA);
        Level lv17 = new Level(NO_DATA, VN_NO_DATA);
        Level lv18 = new Level(NO_DATA, VN_NO_DATA);
        Level lv19 = new Level(NO_DATA, VN_NO_DATA);
        // Level 20 states a 25% reduction in crafting cost. It is the only described wizard entry
        // after level 9.
        Level lv20 = new Level("- The more with less.<br/><br/>" +
                "- Spells have {reduced cost to craft} (-25%).",
                "- Nhiều thứ càng ít tiền.<br/><br/>" +
                        "- Thần chú {được giảm giá chế tạo} (-25%).");
        // Fixed order, so lv20 keeps index 19 even though the ten entries before it are
        // placeholders.
        levelList.add(lv1);
        levelList.add(lv2);
        levelList.add(lv3);
        levelList.add(lv4);
        levelList.add(lv5);
        levelList.add(lv6);
        levelList.add(lv7);
        levelList.add(lv8);
        levelList.add(lv9);
        levelList.add(lv10);
        levelList.add(lv11);
        levelList.add(lv12);
        levelList.add(lv13);
        levelList.add(lv14);
        levelList.add(lv15);
        levelList.add(lv16);
        levelList.add(lv17);
        levelList.add(lv18);
        levelList.add(lv19);
        levelList.add(lv20);
        return new CharacterLevels(CharacterName.Wizard, levelList);
    }

    /**
     * Six placeholders, including level 1 (levels 1, 2, 7, 9, 12 and 16). Unlike the other
     * builders, the monk's first entry states no starting traits or gain per level.
     */
    public static CharacterLevels getMonkLevels() {
        List<Level> levelList = new ArrayList<>();
        Level lv1 = new Level(NO_DATA, VN_NO_DATA);
        Level lv2 = new Level(NO_DATA, VN_NO_DATA);
        // Speed +10% appears at levels 3, 6, 11, 15 and 18, five times in all. Melee +10% appears
        // at levels 4 and 13.
        Level lv3 = new Level("- Less food in the belly makes you lighter.<br/><br/>" +
                "- He gains {+10% speed}.",
                "- Ít thức ăn trong bụng giúp bạn nhẹ hơn.<br/><br/>" +
                        "- Anh có {+10% tốc độ di chuyển}.");
        Level lv4 = new Level("- Every day, he trains himself with boulders.<br/><br/>" +
                "- He gains {+10% melee damage}.",
                "- Mỗi ngày, anh tự rèn luyện với những tảng đá.<br/><br/>" +
                        "- Anh có {+10% sát thương cận chiến}.");
        // As written, Meditate gives +2 Ki per second and stops at 30. A full charge from zero
        // therefore takes 15 seconds and costs 3 hunger each second, 45 hunger in total.
        Level lv5 = new Level("- Each time you want to do something, you need to think on what, " +
                "how and when doing it.<br/><br/>" +
                "- {Meditate} = It gives +2 Ki and -3 hunger per second. Stops at 30 Ki max.",
                "- Mỗi khi bạn muốn làm gì đó, bạn phải nghĩ việc gì, như nào và khi nào làm nó.<br/><br/>" +
                        "- {Meditate} = Nó cho +2 Ki và -3 hunger mỗi giây. Dừng lại ở 30 Ki tối đa.");
        Level lv6 = new Level("- He learned from the birds.<br/><br/>" +
                "- He gains {+10% speed}.",
                "- Anh học từ loài chim.<br/><br/>" +
                        "- Anh có {+10% tốc độ di chuyển}.");
        Level lv7 = new Level(NO_DATA, VN_NO_DATA);
        Level lv8 = new Level("- Keep your mind fresh and fortify your body.<br/><br/>" +
                "- He gains +50% Poison Resistance.",
                "- Giữ tinh thần thoải mái và bồi bổ cơ thể bank.<br/><br/>" +
                        "- Anh có {+50% kháng độc}.");
        Level lv9 = new Level(NO_DATA, VN_NO_DATA);
        // Monk ability cooldowns read 240s at levels 10 and 17 and 480s at level 14.
        Level lv10 = new Level("- Fast like lightning, dangerous like the thunder." +
                " It is a stormfury.<br/><br/>" +
                "- {Flying Kick} = Lands a powerfull blow. It has a cooldown of 240s.",
                "- Nhanh như chớp, nguy hiểm như sấm nổ. Nó là một cơn bão tố.<br/><br/>" +
                        "- {Flying Kick} = Đấm một đòn mạnh mẽ xuống đất. Thời gian hồi chiêu là 240s.");
        Level lv11 = new Level("- They do not have time to be afraid, he is already gone.<br/><br/>" +
                "- He gains {+10% speed}.",
                "- Họ không có thời gian để sợ, anh đã hoàn thành.<br/><br/>" +
                        "- Anh có {+10% tốc độ di chuyển}.");
        Level lv12 = new Level(NO_DATA, VN_NO_DATA);
        Level lv13 = new Level("- You need to learn where are the weak spots.<br/><br/>" +
                "- He gains {+10% melee damage}.",
                "- Bạn phải tìm hiểu đâu là những điểm yếu.<br/><br/>" +
                        "- Anh có {+10% sát thương cạn chiến}.");
        Level lv14 = new Level("- One hit can be enough if you know where to hit.<br/><br/>" +
                "- {Fists of Fury} = Deals damage and can stun the target. It has a cooldown of 480s.",
                "- Một đòn có thể đủ để bạn biết nơi nào để đánh lần nữa.<br/><br/>" +
                        "- {Fists of Fury} = Gây sát thương và khóa mục tiêu. Thời gian hồi là 480s.");
        Level lv15 = new Level("- A good starting stance makes a fight almost won.<br/><br/>" +
                "- He gains {+10% speed}.",
                "- Một lập trường tốt lúc bắt đầu tạo nên một cuộc chiến hầu như thành công.<br/><br/>" +
                        "- Anh có {+10% tốc độ di chuyển}.");
        Level lv16 = new Level(NO_DATA, VN_NO_DATA);
        Level lv17 = new Level("- The hardest part is to not feel dizzy after the spin.<br/><br/>" +
                "- {WhirlWind} = Does high damage in an area. It has a cooldown of 240s.",
                "- Phần khó nhất là không để bị chóng mặt sau khi quay.<br/><br/>" +
                        "- {WhirlWind} = Gây sát thương cao trong một vùng. Thời gian hồi chiêu là 240s.");
        Level lv18 = new Level("- He feels it, he is one with it.<br/><br/>" +
                "- He gains {+10% speed}.",
                "- Anh cảm nhận được, anh với nó là một.<br/><br/>" +
                        "- Anh có {+10% tốc độ di chuyển}.");
        // Level 19 links to the Meditate cost from level 5 by lowering the hunger rate, given as
        // 75% in the text.
        Level lv19 = new Level("- You will need to learn how to need less food to be " +
                "able to meditate longer.<br/><br/>" +
                "- His {hunger rate goes to 75%}.",
                "- Bạn sẽ cần phải học cách ăn ít mà có thể ngồi thiền lâu hơn.<br/><br/>" +
                        "-  {Chỉ số đói của anh đạt tới 75%}.");
        // Level 20 reduces each physical hit by a flat 10 points, not by a percentage.
        Level lv20 = new Level("- I... have to forgive the foolish fools.<br/><br/>" +
                "- {Every physical damage taken is reduced by 10 points}.",
                "- Tôi... phải tha thứ cho những người ngu dốt.<br/><br/>" +
                        "- {Mỗi sát thương vật lý nhận vào sẽ giảm 10 điểm}.");
        // Same order rule: index 0 holds the level 1 placeholder, so the first described monk
        // entry sits at index 2.
        levelList.add(lv1);
        levelList.add(lv2);
        levelList.add(lv3);
        levelList.add(lv4);
        levelList.add(lv5);
        levelList.add(lv6);
        levelList.add(lv7);
        levelList.add(lv8);
        levelList.add(lv9);
        levelList.add(lv10);
        levelList.add(lv11);
        levelList.add(lv12);
        levelList.add(lv13);
        levelList.add(lv14);
        levelList.add(lv15);
        levelList.add(lv16);
        levelList.add(lv17);
        levelList.add(lv18);
        levelList.add(lv19);
        levelList.add(lv20);
        // The returned object pairs this list with the Monk constant, the value getLevels returns
        // for that case.
        return new CharacterLevels(CharacterName.Monk, levelList);
    }
}
