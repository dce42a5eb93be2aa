/*
 * Holds a fixed table of item entries as public static String arrays, one field per item, with no
 * methods or other state. Every array has four elements in the same order: a drawable resource
 * path written as plain text, the display title, an English description and a Vietnamese
 * description. The descriptions carry HTML-style tags such as <b> and <br/>, tab characters before
 * dash-led lists, and phrases wrapped in curly braces. Callers read a field directly and pick an
 * element by index, so that index order is the contract every reader depends on.
 */
package com.beldevo.donotstarvecharacters.handlers;

/**
 * Serves only as a namespace for the static arrays. It declares no constructor, so Java supplies a
 * public no-argument one, but an instance adds nothing because every field is static. The fields
 * are neither final nor copied on access. Any code can reassign a field or overwrite an element in
 * place, and every later reader in the same process sees that change.
 */
public class ItemHandler {
    /**
     * Element 0 is the text "R.drawable.item_willow_lighter", not the generated int id. Turning it
     * into an image means resolving the part after the prefix by name, and that name must match a
     * drawable exactly. The two descriptions do not line up phrase for phrase: the English one has
     * seven brace-wrapped spans and the Vietnamese one has eight, with different words chosen.
     * Spans therefore cannot be paired across the two languages by position.
     */
    public static String[] ITEM_WILLOW = {"R.drawable.item_willow_lighter", "Willow's Lighter",
            "<b>Willow's Lighter</b> is a portable light source exclusive to Willow. It can be equipped in the {'Hand' slot} and is able to set flammable objects on {Fire}. Used as a weapon, Willow's Lighter deals {17 damage} per hit and has infinite uses.<br/><br/>Willow's Lighter has a very small radius of light (less than a {Torch}), though it can still prevent attacks from {Charlie}. Willow will receive a small Sanity boost from the fire it provides ({+0.6/min}). It also provides a small amount of {Warmth} (to slow Freezing).",
            "<b>Chiếc đèn của Willow</b> là một ngọn đèn xách tay độc quyền của Willow. Nó có thể được trang bị trong các ô 'tay' và có thể {đốt các vật dễ cháy}. Được sử dụng như một {vũ khí}, Willow's Lighter cho {17 sát thương} mỗi lần đánh và {không giới hạn} số lần sử dụng.<br/><br/>Chiếc đèn này có bán kính {phát sáng rất nhỏ} (ít hơn Đuốc), nhưng nó vẫn có thể ngăn chặn {Charlie} tấn công. Willow sẽ nhận được một lượng Sanity nhỏ từ ngọn lửa đó cung cấp ({+ 0.6 / phút}). Nó cũng cung cấp một lượng nhỏ {hơi ấm} (để làm chậm đóng băng)."};
    /**
     * Longest entry in the table; each description has six paragraphs separated by five <br/><br/>
     * pairs. Quoted words such as murdering and dies are written with escaped double quotes in the
     * Java literal, so the stored text holds plain quote characters. The Vietnamese text wraps
     * extra phrases in braces and adds remarks in parentheses, so its length and span count differ
     * from the English.
     */
    public static String[] ITEM_WENDY = {"R.drawable.item_abigail_flower", "Abigail's Flower",
            "<b>Abigail's Flower</b> is a character-specific item used by Wendy to summon the {Ghost} of her twin sister, {Abigail}, by placing it on the ground and killing any {Mob} near the flower. Wendy's own death is also enough to summon Abigail. However, \"murdering\" a captured mob creature (Rabbit, Butterfly, Bee) directly from the inventory does not appear to act as a sacrifice.<br/><br/>Mobs engaging each other and causing a mob death near the flower (e.g., {Pigs} vs {Spiders} ) can also cause Abigail to spawn. However, if Abigail \"dies\" and despawns into a flower and mobs die (or Wendy kills something) around the flower after the cooldown period, Abigail will not spawn unless the flower is picked up first and then placed down near a death occurring.<br/><br/>Summoning Abigail drains {Sanity} by {50 points}. When she \"dies\", she will drop the flower so Wendy can spawn her again after the cooldown period has expired. Note that one hit from the player will kill her and she can often be targeted unexpectedly by the player during battle.<br/><br/>The flower has three stages of blooming. Initially, it will start as a pale, {closed flower}. Once charged, it becomes a more reddish {pink color} and is {in bloom}. In the third stage, when ready for the blood sacrifice, it will levitate slightly above the ground. Abigail's flower is also visible from the {map screen}, making it easy to relocate should the player accidentally lose track of it. If the flower somehow falls in the ocean, it will disappear as a normal item will and re-spawn near the player.<br/><br/>In situations where Abigail somehow ends up following a player character other than Wendy (e.g. by completing an Adventure Mode run), Abigail will continue to follow the new character around in {Sandbox Mode} but will not drop the flower upon dying.<br/><br/>In {Don't Starve Together}, Abigail's Flower can now be crafted from 6 {Petals} and a {Nightmare Fuel}. It is located under the {Magic Tab}.",
            "<b>Hoa của Abigail</b> là một vật phẩm đặc biệt dành cho Wendy để {triệu hồi bóng ma} của người chị sinh đôi của cô, {Abigail}, bằng cách đặt nó trên mặt đất và {giết chết bất kỳ sinh vật} gần bông hoa này. Cái chết của Wendy cũng là đủ để triệu hồi Abigail. Tuy nhiên, \"{làm thịt}\" một sinh vật bị bắt (Rabbit, Butterfly, Bee) trực tiếp từ \"{xác}\" của chúng không được tính như một {sự hy sinh} để triệu hồi Abigail.<br/><br/>Những sinh vật {tự đánh nhau} và chết gần hoa này (ví dụ như Lợn \"{giành ăn}\" với Nhện) cũng có thể triệu hồi Abigail. Tuy nhiên, nếu {Abigail \"chết\"} (ma cũng chết ^^) sẽ trở lại thành hoa và sinh vật chết (hoặc Wendy giết chết một cái gì đó) xung quanh hoa này sau thời gian hồi chiêu, Abigail sẽ không được triệu hồi, đến khi hoa này được {nhặt lên} và sau đó {đặt xuống} gần một cái chết.<br/><br/>Triệu hồi Abigail {mất 50 Sanity}. Khi \"chết\", cô ấy sẽ biến thành hoa để Wendy có thể {triệu hồi cô một lần nữa} sau khi hết thời gian hồi chiêu. Lưu ý rằng khi người chơi búng nhẹ cũng sẽ {giết chết cô ấy} và cô ấy thường có thể được trở thành mục tiêu (có thể đưa chuột tấn công) trong quá trình đánh nhau.<br/><br/>Đóa hoa này có {ba trạng thái}. Ban đầu, nó sẽ bắt đầu với màu xanh xám, {hoa chưa nở}. Sau đó, nó sẽ trở nên {màu đỏ hồng} hơn và {nở rộ}. Trong giai đoạn thứ ba, khi đã sẵn sàng cho {nghi lễ tế máu}, nó sẽ bay lên một chút so với mặt đất. Hoa của Abigail cũng có thể nhìn thấy trên bản đồ, làm cho nó dễ dàng được theo dõi bởi người chơi. Nếu hoa này bằng cách nào đó {rơi vào đại dương}, nó sẽ biến mất như một vật phẩm bình thường và {xuất hiện lại} gần người chơi sau đó.<br/><br/>Trong tình huống mà Abigail bằng cách nào đó đi theo một {nhân vật khác Wendy} (ví dụ như bằng cách hoàn thành {chế độ Adventure}), Abigail sẽ tiếp tục đi theo nhân vật mới này trong {chế độ Sandbox} nhưng sẽ không biến thành hoa khi chết.<br/><br/>Trong {Don't Starve Together}, hoa của Abigail bây giờ có thể được chế tạo từ {6 cánh hoa} (Petals) và {1 nhiên liệu ác mộng} (Nightmare Fuel). Nó nằm dưới {thanh phép thuật} (Magic Tab)."};
    /**
     * Book entries use a different layout from the prose items: a one-line tagline, then each stat
     * on its own line as <br/> followed by a tab and a dash. The English text has three brace
     * spans and the Vietnamese two, because the Vietnamese leaves the habits phrase unbraced.
     * Figures such as 3 uses and 50 sanity are literal text only; nothing here parses or enforces
     * them.
     */
    public static String[] ITEM_BROWN_BOOK = {"R.drawable.item_brown_book", "Birds of the World",
            "Covers 1000 Species: {Habits}, habitats, and calls.<br/>\t-Call {20 to 30 birds}.<br/>\t-3 uses.<br/>\t-Costs {50 sanity} per use.<br/>\t-Recipe: 2 Papyrus + 1 Egg",
            "Bao gồm 1000 loại: thói quen, môi trường sống và lời kêu gọi. (Câu này dịch xong chả hiểu gì hết :D)<br/>\t-Gọi ra {20 đến 30 con trym}.<br/>\t-3 lần sử dụng.<br/>\t-Mất {50 minh mẫn (sanity)} mỗi lần dùng.<br/>\t-Công thức chế tạo: 2 giấy cói (Papyrus) + 1 trứng (Egg)"};
    /**
     * Uses the same tagline-then-tabbed-list layout as the other book entries. The winter note has
     * escaped quotes around warm enough, which are stored as plain quote characters. The
     * Vietnamese list keeps the English word and between two Vietnamese nouns, so the strings are
     * stored exactly as typed, mixed wording included.
     */
    public static String[] ITEM_GREEN_BOOK = {"R.drawable.item_green_book", "Applied Horticulture",
            "On the care and feeding of plants.<br/>\t-Grow {crops}, {plants}, and trees instantly in the summer. Does not work on unfertilized crops or plants.<br/>\t-5 uses and 30 range.<br/>\t-Costs {33 sanity} per use.<br/>\t-Will not cause plants to grow in winter. Will not cause crops to grow when they should not in winter (ex: if used on day one of winter, {no plants grow}, but crops do as it is \"warm enough\")<br/>\t-Recipe: 2 Papyrus + 1 Seeds + 1 Manure",
            "Về chăm sóc và nuôi dưỡng cây trồng<br/>\t-Phát triển {cây trồng}, {thực vật}, and cây cối ngay lập tức vào mùa hè. Không hoạt động đối với cây {chưa thụ tinh}.<br/>\t-5 lần dùng và 30 tầm ảnh hưởng.<br/>\t-Mất {33 sanity} mỗi lần dùng.<br/>\t-Không thể áp dụng cho thực vật trong mùa đông. Không thể áp dụng cho cây trồng không thuộc mùa đông(vd: dùng trong ngày đầu tiên của mùa đông, {không thực vật nào lớn}, nhưng cây trồng lớn như \"đủ ấm\" (mình hiểu là lớn giống như mùa hè))<br/>\t-Công thức: 2 Papyrus (giấy cói) + 1 Seeds (hạt) + 1 Manure (phân bón)"};
    /**
     * Shortest book entry, with four tab-led list items in each language after the tagline. The
     * Vietnamese recipe lines in the book entries pair each ingredient with its English name, in
     * differing order. Here it is 2 Papyrus (giấy cói), while the brown book entry has 2 giấy cói
     * (Papyrus), so the English name appears in both descriptions but not in a fixed position.
     */
    public static String[] ITEM_BLUE_BOOK = {"R.drawable.item_blue_book", "Sleepytime Stories",
            "Soothing {tales} to send you off to dreamland.<br/>\t-Cause {animals to sleep}.<br/>\t-5 uses and 30 range.<br/>\t-Costs {33 sanity} per use.<br/>\t-Recipe: 2 Papyrus + 2 Nightmare Fuel",
            "Những {câu chuyện nhẹ nhàng} để bạn đi đến trạng thái mơ.<br/>\t-Làm {động vật ngủ say}.<br/>\t-5 lần dùng và 30 tầm ảnh hưởng.<br/>\t-Mất {33 minh mẫn (Sanity)} mỗi lần dùng.<br/>\t-Công thức: 2 Papyrus (giấy cói) + 2 Nightmare Fuel (nguyên liệu ác mộng)"};
    /**
     * The range item reads 3 to 8 range, a span written as text, whereas the green and blue books
     * give a single 30. Code that pulls numbers from these lists would meet both forms. The
     * Vietnamese tagline has escaped quotes around ngầm.
     */
    public static String[] ITEM_PURPLE_BOOK = {"R.drawable.item_purple_book", "On Tentacles",
            "Let's learn about our subterranean friends!<br/>\t-Create {3 tentacles}.<br/>\t-5 uses and 3 to 8 range.<br/>\t-Costs {50 sanity} per use.<br/>\t-Recipe: 2 Papyrus + 1 Tentacle Spots",
            "Hãy tìm hiểu về bạn bè \"ngầm\" của chúng ta!<br/>\t-Tạo ra {3 xúc tua (tentacles)}.<br/>\t-5 lần sử dụng và 3 đến 8 tầm ảnh hưởng.<br/>\t-Mất {50 sanity} mỗi lần dùng.<br/>\t-Công thức: 2 giấy cói (Papyrus) + 1 đốm xúc tua (Tentacle Spots)"};
    /**
     * The tagline ends with the same repeated exclamation, Ia! Ia!, in both languages. Range is 3
     * to 15 and the sanity cost is 33, the same cost as the green and blue books and unlike the 50
     * in the brown and purple books. These are only strings, so keeping them consistent with each
     * other is done by hand.
     */
    public static String[] ITEM_RED_BOOK = {"R.drawable.item_red_book", "The End is Nigh",
            "The world will end in fire and tribulation! Ia! Ia!<br/>\t-Create {16 lightnings}.<br/>\t-5 uses and 3 to 15 range.<br/>\t-Costs {33 sanity} per use.<br/>\t-Recipe: 2 Papyrus + 1 Red Gem",
            "Thế giới sẽ kết thúc trong lửa và đại nạn! Ia! Ia!<br/>\t-Tạo ra {16 tia sét (lightnings)}.<br/>\t-5 lần dùng và 3 đến 15 tầm ảnh hưởng.<br/>\t-Mất {33 minh mẫn} mỗi lần dùng.<br/>\t-Công thức: 2 Papyrus (giấy cói) + 1 Red Gem (ngọc đỏ)"};
    /**
     * Returns to the single-paragraph prose layout. The image name ends in _2, and the string must
     * be copied exactly as written. The English text says Wickerbottom starts out with two
     * Papyrus, but the Vietnamese sentence stops after the books clause, so the two descriptions
     * are not full equivalents.
     */
    public static String[] ITEM_PAPYRUS = {"R.drawable.item_papyrus_2", "Papyrus",
            "<b>Papyrus</b> is a refined item crafted with 4 {Cut Reeds}. A {Science Machine} is required to unlock the recipe. Papyrus can be used to make {Honey Poultice} for healing as well as a {Birdcage}, {Night Armor}, and {Compass}. Wickerbottom can use it to craft Books and starts out with two Papyrus. Papyrus can be used to fuel {Campfires}, though it has a low burn time.",
            "<b>Papyrus</b> là một vật phẩm được tinh chế từ 4 {Cut Reeds} (lấy ở đầm lầy). Một {Science Machine} (máy khoa học) được yêu cầu để mở khóa công thức. Papyrus có thể chế tọa ra {Honey Poultice} (thuốc mật ong) để chữa thương (ăn để hồi máu đó thôi) cũng như {Birdcage} (lồng chim), {Night Armor} (giáp bóng đêm), và {Compass} (la bàn). Wickerbottom có thể dùng nó để làm sách (Books). Papyrus cũng có thể dùng làm nhiên liệu đốt trong {Campfires} (lửa trại), nhưng nó chỉ cháy trong thời gian nhắn thôi."};
    /**
     * Quoted speech lines sit in single quotes inside braces, as in {'I missed you'}. Single
     * quotes need no escaping in a Java literal, and the braces still mark the span. The value
     * 13.6 is written out next to the claim of half a regular axe's damage. Nothing derives it, so
     * changing one does not change the other.
     */
    public static String[] ITEM_LUCY_AXE = {"R.drawable.item_lucy_axe", "Lucy the Axe",
            "<b>Lucy the Axe</b> is a character-specific item that Woodie begins the game with. Lucy has infinite durability and in Woodie's hands, cuts Trees very fast. Lucy is a sentient being, although it is not known if this is real or just Woodie's imagination. When equipped, Lucy will speak a line such as {'I missed you'}, {'Did you miss me?'} and {'You came back!'}.<br/><br/>Lucy will egg Woodie on when he chops down Trees, until he has almost reached the point at which he will become a {Werebeaver}. When the transformation is almost ready to occur, Lucy will begin to warn Woodie.<br/><br/>Lucy can be used as a melee weapon, dealing half the damage of the regular axes ({13.6 damage}).<br/><br/>Lucy cannot be stolen by {Krampus} or {Splumonkeys} or eaten by {Eyeplants}, although she can be destroyed if Woodie tries to attack a {Nightmare Throne} with her equipped.",
            "<b>Rìu của Lucy</b> là vật phẩm dành riêng cho Woodie từ lúc bắt đầu trò chơi. Lucy có độ bền vô hạn và khi trong tay của Woodie, chặt cây rất nhanh. Lucy là một vật có linh tính, mặc dù không chắc lắm là sự thật hày chỉ do Woodie tưởng tượng ra. Khi được trang bị, Lucy se nói một câu như {'Tôi nhớ bạn'}, {'Bạn có nhớ tôi không?'} và {'Bạn đã trở lại!'}.<br/><br/>Lucy sẽ ấp (trứng) Woodie khi anh ta chặt ngã cây, đến khi anh đạt tới điểm giới hạn (lên đỉnh :v) anh ta sẽ biến hình thành {Werebeaver} (con Hải ly). Khi sự chuyển đổi sắp diễn ra, Lucy sẽ cảnh báo.<br/><br/>Lucy có thể dùng như một vũ khí cần chiến, có một nữa sát thương của rìu thường ({tức là 13.6 sát thương}).<br/><br/>Lucy không thể bị đánh cắp bởi Krampus (con vác túi đi trộm) hoặc Splumonkeys (khỉ chuyên trộm dưới hang) hoặc ăn Eyeplants (cây có mắt), nhưng rìu Lucy có thể bị hủy nếu Woodie cố đánh {Nightmare Throne} (ngai bóng tối) bằng cây rìu này."};
    /**
     * Two paragraphs per language, joined by one <br/><br/>. The sanity cost of 5 per balloon and
     * the 5 pop damage are separate literal numbers. The Vietnamese text repeats both, so an edit
     * to either figure has to be made in both descriptions.
     */
    public static String[] ITEM_PILE = {"R.drawable.item_pile", "Pile o' Balloons",
            "<b>Pile o' Balloons</b> is a character-specific object belonging to Wes, placed in his inventory at the beginning of the game. It allows Wes to blow up balloons, at a cost of {5 Sanity each}.<br/><br/>Balloons spawn in a variety of colors and shapes, and they can be pushed around. Balloons have a small chance of distracting mobs (who will attack the balloons instead of the player). They will pop if attacked, or if a nearby balloon pops, setting off a chain reaction. Popping a balloon causes 5 damage. Like all {Character-Specific Items}, this item shows on the map when dropped.",
            "<b>Thổi bong bóng (Pile o' Balloons)</b> là vật phẩm đặc biệt thuộc về Wes, được đặt trong túi đồ của anh ta khi bắt đầu trò chơi. Nó cho phép Wes thổi bong bóng, và chỉ {mất 5 minh mẫn} mỗi lần.<br/><br/>Bong bóng xuất hiện với {nhiều màu sắc và hình dạng} khác nhau, và xung quanh Wes. Bong bóng có khả năng thấp thu hút sinh vật khác (những thứ này sẽ tấn công bong bóng và bỏ qua người chơi). Chúng sẽ nổ (vỡ) nếu bị tấn công, hoặc một cái gần đó nổ, sẽ tạo ra hiệu ứng dây chuyền. Một quả bóng vỡ gây 5 sát thương. Giống với các {vật phẩm đặc thù} của các nhân vật khác, vật phẩm này sẽ hiển thị trên bản đồ khi được đặt xuống đất."};
    /**
     * Although it is named like the book entries, this one uses the prose layout with a <b>
     * heading instead of the tagline and tab list. Its numbers take several forms: 15 health, 55
     * of maximum sanity, 3 puppets and 2.5 days. The last has a decimal point in both languages,
     * so a reader pulling numbers out of the braces meets a fraction here.
     */
    public static String[] ITEM_BLACK_BOOK = {"R.drawable.item_black_book", "Codex Umbra",
            "<b>The Codex Umbra</b> is a book on dark magics that Maxwell starts the game with. When used, it sacrifices {15 health} and {55 of maximum sanity} to spawn a {Shadow Puppet} clone of Maxwell. It has infinite durability and requires 2 Nightmare Fuel to be used. For each puppet active, Maxwell's maximum sanity is reduced, similar to how Meat Effigies reduce maximum health. A maximum of 3 puppets can be active at one time and each one will disappear {2.5 days} after it was summoned.",
            "<b>The Codex Umbra</b> là một quyển sách về phép thuật đen tối mà Maxwell mang theo khi bắt đầu trò chơi. Khi được dùng, nó làm mất {15 máu} và {55 minh mẫn tối đa} để triệu hồi 1 con rối bóng đêm {Shadow Puppet} của Maxwell. Nó có độ bền vo hạn và yêu cầu {2 nhiên liệu Nightmare} để sử dụng. Khi một con rối được kích hoạt, minh mẫn tối đa của Maxwell sẽ giảm giống như khi xây {hình nhân thịt} (Meat Effigies) sẽ giảm máu tối đa. Tối đa 3 con rối có thể xuất hiện tại cùng một thời điểm và mỗi con sẽ biến mất sau {2.5 ngày}."};
    /**
     * The figures 68 damage, 100 uses and 20/minute appear in both languages. The Vietnamese keeps
     * the English and between two braced ingredients and writes the drain without braces or a
     * slash. The same figure is therefore marked up differently in each language.
     */
    public static String[] ITEM_DARK_SWORD = {"R.drawable.item_dark_sword", "Dark Sword",
            "<b>The Dark Sword</b> is a magic melee weapon. It requires a {Shadow Manipulator} to prototype, and costs {5 Nightmare Fuel} and {1 Living Log} to craft. The Dark Sword does {68 damage} per hit and has {100 uses}. It also drains Sanity by {20/minute} while equipped. It is also one of Maxwell's starting items.<br/><br/>The Dark Sword is the strongest melee weapon in the game in terms of reliable, player-dealt damage. It can be used against any Mob in the game, not just against Shadow Creatures. Due to their perks, the Dark Sword proves the most useful when wielded by {Wolfgang}, {Maxwell} and {Wigfrid}.",
            "<b>Đao bóng đêm (Dark Sword)</b> là một vũ khí ma thuật cận chiến. Nó cần một máy điều khiển bóng tối ({Shadow Manipulator}) để mở khóa, và mất {5 Nightmare Fuel} and {1 Living Log} để chế tạo. Đao bóng tối có {68 sát thương} mỗi cú đánh và có {100 lần đánh}. Nó cũng hút 20 minh mẫn mỗi phút nếu dùng. Nó cũng là một trong những vật phẩm khởi đầu của Maxwell.<br/><br/>Đao bóng tối vũ khí cận chiến mạnh nhất trong trò chơi về độ bền, sát thương tổn thương người chơi (player-dealt damage). Nó có thể dùng để chống lại mọi sinh vật, chứ không chỉ dùng để chống lại sinh vật bóng đêm. Do đặc thù của mình, đạo bóng tối sẽ rất hữu dụng khi được dùng bởi {Wolfgang}, {Maxwell} and {Wigfrid}."};
    /**
     * Carries a worked example entirely as text: for 80 incoming damage it lists 80 × 0.95 = 76
     * absorbed, 80 − 76 = 4 to health and 80 × 0.1 = 8 sanity lost. It uses the multiplication and
     * minus sign characters, not ASCII x and hyphen. The results are typed in, not computed. If
     * the 95% or 10% rates in the earlier paragraph change, the example lines must be rewritten by
     * hand to match.
     */
    public static String[] ITEM_NIGHT_ARMOUR = {"R.drawable.item_night_armour", "Night Armour",
            "<b>The Night Armour</b> is a wearable Magic Armor, often paired up with a Dark Sword. It requires {5 Nightmare Fuel} and {3 Papyrus} to craft and a {Shadow Manipulator} to prototype. It is one of Maxwell's starting items.<br/><br/>It has {750 durability} and absorbs 95% of physical damage. The Night Armour drains Sanity by 10/min while worn and decreases Sanity by 10% of total damage taken (not only absorbed by the armor).<br/><br/>Example: If a player wearing Night Armour is hit by a {Spider Queen} (damage 80), then<br/>\t-80 × 0.95 = {76 damage} is taken by Night Armour.<br/>\t-80 − 76 = {4 damage} is taken by the player's Health.<br/>\t-The player's Sanity will be decreased by 80 × 0.1 = {8}.",
            "<b>Giáp đêm (Night Armour)</b> loại giáp phép thuật có thể mặc được, thường đi cùng với Đao bóng tối. Nó yêu cần {5 Nightmare Fuel} và {3 Papyrus} để chế tạo và một {Shadow Manipulator} để mở khóa. Nó là một trong những vật phẩm bắt đầu của Maxwell<br/><br/>Nó có {750 độ bền} và hấp thụ 95% sát thương vật lý. Giáp đêm giảm 10 minh mẫn mỗi phút khi dùng và giảm minh mẫn bằng 10% tổng sát thương được tạo ra (không chỉ hấp thụ từ giáp).<br/><br/>Ví dụ: Nếu người chơi đang mặc giáp đêm và bị tấn công bởi 1 nữ hoàng nhện ({Spider Queen}) (80 sát thương), vậy<br/>\t-80 × 0.95 = {76 sát thương} bị giáp hấp thụ.<br/>\t-80 − 76 = {4 sát thương} cho máu của người chơi.<br/>\t-Minh mẫn của người chơi sẽ giảm by 80 × 0.1 = {8}."};
    /**
     * Three paragraphs per language. The Vietnamese leaves many English item names, and linking
     * words such as the and and, inside Vietnamese sentences. It also has a doubled space before a
     * braced name. The strings are stored exactly as typed, so that spacing reaches whatever shows
     * them.
     */
    public static String[] ITEM_PURPLE_GEM = {"R.drawable.item_purple_gem", "Purple Gem",
            "<b>A Purple Gem</b> is a refined item used to craft several Magic items. It requires a {Prestihatitator} to prototype, and costs {1 Red Gem} and {1 Blue Gem} to craft.<br/><br/>Purple Gems {can be obtained by} mining Ancient Statues, destroying Broken Clockworks, opening Ornate Chests, or as a drop from both variants of the Clockwork Bishop. Maxwell starts out with a Purple Gem in his inventory.<br/><br/>Purple Gems {are used to craft} the Shadow Manipulator, Bat Bat, Telelocator Staff, and Nightmare Amulet. Three (3) Purple Gems must be installed in a Telelocator Focus before it will function.",
            "<b>Ngọc tím (Purple Gem)</b> là một vật phẩm tinh chế dùng để chế tạo các vật phép thuật. Nó yêu cầu một {Prestihatitator} để mở khóa, và mất {1 Red Gem} and {1 Blue Gem} để chế tạo.<br/><br/>Purple Gems {có thể tìm được bằng} việc khai thác tượng cổ xưa (Ancient Statues), phá hủy {Broken Clockworks}, mở rương hoa văn (Ornate Chests), hoặc là rớt từ trong cả hai dạng của  {Clockwork Bishop}. Maxwell bắt đầu trò chơi với một Purple Gem trong kho.<br/><br/>Purple Gems {được dùng để tạo} the Shadow Manipulator, Bat Bat, Telelocator Staff, and Nightmare Amulet. Ba (3) Purple Gems đặt vào một Telelocator Focus có thể kích hoạt {tính năng đặc biệt}."};
    /**
     * The image name ends in _4. Drop sources are written as comma-separated runs after braced
     * lead-ins, with 25% and 75% in plain text. The % sign needs no escaping in a Java literal,
     * but String.format would treat it as a format specifier if the text were passed in as a
     * format string.
     */
    public static String[] ITEM_NIGHTMARE_FUEL = {"R.drawable.item_nightmare_fuel_4", "Nightmare Fuel",
            "<b>Nightmare Fuel</b> is a Refined Magic Item in Don't Starve. It requires a {Prestihatitator} to prototype, and costs {4 Dark Petals} to craft. It can also be obtained as a drop from various mobs and objects.<br/><br/>{Mobs that drop Nightmare Fuel include:} Beardlings, Crawling Horrors, Damaged Clockworks, Splumonkeys (and Shadow Splumonkeys), Terrorbeaks.<br/><br/>{Objects that drop Nightmare Fuel include:} Ancient Statues - when mined with a Pickaxe, Graves - when dug using a Shovel, Ornate Chests (25% chance) & Large Ornate Chests (75% chance), Touch Stone - when resurrected.<br/><br/>Nightmare Fuel is {used to craft Magic items}. It is also used to fuel Night Lights and Maxwell's Codex Umbra (to summon Shadow Puppets). Chester can transform into Shadow Chester by placing Nightmare Fuel in each of his nine inventory slots on a Full Moon.",
            "<b>Nhiên liệu ác mộng (Nightmare Fuel)</b> là vật phẩm phép thuật tinh chế trong Don't Starve. Nó yêu cầu một {Prestihatitator} để mở khóa, và mất {4 Cánh hóa đen tối (Dark Petals)} để chế tạo. Nó cũng có thể có được từ các sinh vật hay đối tượng khác.<br/><br/>{Sinh vật rớt Nightmare Fuel bao gồm:} Beardlings, Crawling Horrors, Damaged Clockworks, Splumonkeys (và Shadow Splumonkeys), Terrorbeaks.<br/><br/>{Đối tượng rớt ra Nightmare Fuel bào gồm:} Ancient Statues - khi khai phá bằng Pickaxe, Graves - khi đào băng xẻng, Ornate Chests (25% khả năng) & Large Ornate Chests (75% khả năng), Touch Stone - khi hồi sinh.<br/><br/>Nightmare Fuel {được dùng để tạo vật phẩm ma thuật}. Nó cũng được làm nhiên liệu cho Night Lights và Maxwell's Codex Umbra (để triệu hồi Shadow Puppets). Chester có thể chuyển đổi thành {Shadow Chester} bằng cách đặt Nightmare Fuel trong mỗi ô vào đêm trăng tròn."};
    /**
     * The English body names the DLC and Wigfrid without braces, while the Vietnamese braces both,
     * another place where highlighting differs between languages. The percentages 80% and 20% sit
     * inside braces in both descriptions.
     */
    public static String[] ITEM_BATTLE_HELM = {"R.drawable.item_battle_helm", "Battle Helm",
            "<b>The Battle Helm</b> is a wearable Armor item for the head slot in the Reign of Giants DLC and is exclusive to Wigfrid. Wigfrid starts the game with it in her inventory and is the only character able to craft it. It requires {2 Gold Nuggets} and {2 Rocks} to craft.<br/><br/>It absorbs {80% of incoming damage} and provides a {20% bonus to water resistance}.<br/><br/>Due its stats and cheap recipe, the Battle Helm is a great alternative to the {Football Helmet} and will secure the head armor slot for a long time for Wigfrid players.",
            "<b>Mũ chiến binh (Battle Helm)</b> là giáp cho ô 'mũ' trong {Reign of Giants DLC} và độc quyền cho {Wigfrid}. Wigfrid bắt đầu trò chơi với nó trong kho đồ và là nhân vật duy nhất tọa được mữ này. Nó đòi hỏi {2 Gold Nuggets} và {2 Rocks} để chế tạo.<br/><br/>Nó hấp thu {80% sát thương vào} và cho {20% thêm để chống nước}.<br/><br/>Do thông số cao và giá rẻ, the Battle Helm là một vật phẩm có thể thay thế {Football Helmet} và sẽ được dùng lâu hơn chơ Wigfrid."};
    /**
     * Ends with its stats written as one sentence outside any braces: 42.5 damage, with 53.125 in
     * parentheses, and 200 uses. The dark sword and lighter entries brace their damage figures
     * instead. Both damage values are literal, the text states no multiplier, and nothing keeps
     * them in step.
     */
    public static String[] ITEM_BATTLE_SPEAR = {"R.drawable.item_battle_spear", "Battle Spear",
            "<b>The Battle Spear</b> is a melee Weapon in the Reign of Giants DLC exclusive to Wigfrid. It can only be crafted by Wigfrid, and she starts the game with it in her inventory. It requires {2 Twigs}, {2 Flint}, and {2 Gold Nugget} to craft and is available to craft in the beginning of the game. Damage is 42.5 (53.125 as Wigfrid), 200 uses.",
            "<b>Thương chiến binh (Battle Spear)</b> là vũ khí cận chiến trong {Reign of Giants DLC} độc quyền cho {Wigfrid}. Nó chỉ có thể được tạo ra bởi Wigfrid, và cô bắt đầu trò chơi với nó trong kho đồ. Nó yêu cầu {2 cành nhỏ (Twigs)}, {2 đá lửa (Flint)}, và {2 Gold Nugget} để tạo thành và có thể tạo không cần mở khóa lúc bắt đầu trò chơi. Sát thương là 42.5 (53.125 đối với Wigfrid), 200 lầm đánh."};
    /**
     * The image name ends in _4. The source list is one long comma-separated run of creature
     * names, identical in both languages, with the final and left in English in the Vietnamese
     * version. Both descriptions give the drying time as 2 days.
     */
    public static String[] ITEM_MEAT = {"R.drawable.item_meat_4", "Meat",
            "<b>Meat</b> is a Food resource {dropped by} Pigs, Guardian Pigs, Werepigs, Tallbirds, Smallish Tallbirds, Beefalo, Baby Beefalo (Teen), Koalefant, Rock Lobster, MacTusk, WeeTusk, Deerclops, Ancient Guardian, Bearger, Dragonfly, Moose/Goose, Volt Goats, Moslings, Catcoons, and Bunnymen. It {can be used} in multiple {Crock Pot Recipes}. It also {can be dried} on a Drying Rack for 2 days to give a {Jerky}.",
            "<b>Thịt</b> là thức ăn {rớt ra từ} Pigs, Guardian Pigs, Werepigs, Tallbirds, Smallish Tallbirds, Beefalo, Baby Beefalo (Teen), Koalefant, Rock Lobster, MacTusk, WeeTusk, Deerclops, Ancient Guardian, Bearger, Dragonfly, Moose/Goose, Volt Goats, Moslings, Catcoons, and Bunnymen. Nó {có thể được dùng} trong nhiều {công thức Crock Pot}. Nó cũng có thể {được phơi} trên Drying Rack trong 2 ngày để trở thành {Jerky}."};
    /**
     * Shortest prose pair: one paragraph each, no <br/> tags and a single brace span per language.
     * The English says at least 50%, while the Vietnamese says more than 50%, so the two are not
     * exact equivalents. The image name ends in _2.
     */
    public static String[] ITEM_MONSTER_MEAT = {"R.drawable.item_monster_meat_2", "Monster Meat",
            "<b>Monster Meat</b> is a Food item {obtained by} killing most Monsters. Most monsters will drop Monster Meat at least 50% of the time, otherwise dropping their special resources (for example Spiders also drop Silk and Spider Gland). Although edible, they are toxic and will reduce Health and Sanity when consumed.",
            "<b>Thịt quái (Monster Meat)</b> là một loại thức ăn {có được bằng} giết quái vật. Hầu hết quái vật sẽ rớt thịt quái với hơn 50% tỉ lệ, còn lại sẽ rớt những vật phẩm đặc biệt của chúng (ví dụ Nhện cũng sẽ rớt Silk và Spider Gland). Dù ăn được, chúng có độc và sẽ làm giảm máu và minh mẫn khi tiêu thụ (ăn)."};
    /**
     * Last entry, with two paragraphs per language joined by <br/><br/>. It writes tiers as a
     * braced Tier 3 and a plain tier 1, so capitalisation and bracing vary even within one string.
     * Adding an item means declaring another four-element array field that keeps the same element
     * order.
     */
    public static String[] ITEM_SPIDER_EGG = {"R.drawable.item_spider_eggs", "Spider Eggs",
            "<b>Spider Eggs</b> are acquired by destroying a {Tier 3 Spider Den} or killing a {Spider Queen}. They can be planted on the ground by picking them up from the inventory and clicking the ground with the right mouse button. This will create a tier 1 Spider Den, which then grows normally.<br/><br/>Spider Eggs can be used to {create Spider Dens} at any specific place, often an area where one can safely contain the Spiders for Silk farming. Spider Eggs are also a great fuel for Campfires, adding a lot of burn time.",
            "<b>Trứng nhện (Spider Eggs)</b> có được bằng cách phá {tổ nhện 3 tầng} hoặc giết {nữ hoàng nhện}. Chúng có thể được trồng trên đất bằng việc chọn chúng trong kho đồ và chuột phải trên mặt đất. Điều đó sẽ xây nên một tổ nhện 1 tầng, và sẽ phát triển như bình thường.<br/><br/>Spider Eggs có thể dùng để {xây tổ nhện} ở bất cứ nơi nào, thường nên đặt ở nơi an toàn để lấy Silk. Spider Eggs cũng là nguyên liệu tốt để đốt, cháy sáng rất lâu."};
}
