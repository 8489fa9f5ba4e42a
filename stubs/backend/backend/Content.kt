/*
 * Holds the legal documents, advice categories and articles, and task templates as fixed lists
 * that are built once. The route handlers in AccountRoutes filter and serialize these lists.
 * audienceOf finds an article's audience through the category whose id matches its categoryId, and
 * it throws NoSuchElementException when no category matches.
 */
package backend

/** Fixed public content: legal documents, advice categories and articles, task templates. */
object Content {
    val legal = listOf(
        LegalDoc(
            "terms", "2024-05-01", true, "Terms of Use",
            "These terms govern the use of the Sysator family app. Parents manage the family, its members, " +
                "tasks, rewards and virtual currencies. Virtual coins have no monetary value outside the family.",
        ),
        LegalDoc(
            "pd_consent", "2024-05-01", true, "Consent to the processing of personal data",
            "We process the names, e-mail addresses and activity data you enter to provide the service. " +
                "Children's data is processed on the instruction of their parent or guardian. You may withdraw " +
                "this consent at any time by deleting your account.",
        ),
        LegalDoc(
            "organizer_terms", "2024-05-01", false, "Terms for group organizers",
            "Teachers, coaches and other organizers who run a group confirm that they have the consent of each " +
                "child's guardian and use the group for educational purposes only.",
        ),
    )

    val categories = listOf(
        Category("cat_money", "pocket-money", "Pocket money", "parent"),
        Category("cat_chores", "chores", "Chores and responsibility", "parent"),
        Category("cat_saving", "saving", "Saving up", "child"),
        Category("cat_earning", "earning", "Earning and spending", "child"),
    )

    // The bodies are in the form the article page renders: blocks split at a blank line, a heading
    // ("## ", "### ") alone in its block, a list ("- " or "1. " lines) in a block of its own, **bold**
    // spans; the page shows the title above the body.
    val articles = listOf(
        Article(
            "art_1", "how-much-pocket-money", "How much pocket money is right?",
            "A simple way to pick an amount and adjust it as your child grows.", "cat_money", 4,
            """
            There is no single correct amount. A good starting point is **one coin per year of age per week**, adjusted to what the money is expected to cover.

            ## Decide what it pays for

            - Small treats and toys: a lower amount is fine.
            - School snacks or transport: add those costs on top.

            ## Review it twice a year

            Sit down together on a birthday or at the start of the school year and agree on the next step.
            """.trimIndent(),
        ),
        Article(
            "art_2", "allowance-or-rewards", "Fixed allowance or rewards for tasks?",
            "Both models work; combining them keeps motivation without paying for every small thing.", "cat_money", 5,
            """
            A **fixed allowance** teaches budgeting: the amount arrives every week no matter what. **Rewards for tasks** teach that effort earns money.

            Many families combine the two: a small fixed base, plus coins for extra jobs such as washing the car. Everyday duties like tidying one's own room usually stay unpaid.
            """.trimIndent(),
        ),
        Article(
            "art_3", "age-appropriate-chores", "Age-appropriate chores",
            "Ideas for tasks children can do on their own, from age four to fourteen.", "cat_chores", 3,
            """
            ## Ideas by age

            - **4–6:** put toys away, feed a pet, set the table
            - **7–9:** water plants, sort laundry, make the bed
            - **10–14:** vacuum, cook a simple meal, take out the recycling

            Start with one or two tasks and show how they are done before expecting them to be done alone.
            """.trimIndent(),
        ),
        Article(
            "art_4", "saving-for-a-goal", "Saving for something big",
            "Pick a goal, split it into small steps and watch your coins grow.", "cat_saving", 3,
            """
            1. **Pick a goal.** What do you want, and how many coins does it cost?
            2. **Make a plan.** If you save 5 coins a week, how many weeks will it take?
            3. **Keep going.** Check your wallet every week and see how close you are.

            Waiting is hard, but it feels great when you finally buy it with your own coins!
            """.trimIndent(),
        ),
        Article(
            "art_5", "needs-and-wants", "Needs and wants",
            "What is the difference, and why does it matter when you spend?", "cat_saving", 2,
            """
            A **need** is something you must have, like food or a warm jacket. A **want** is something nice to have, like a new game.

            Before you buy something, ask yourself: **Do I need it, or do I want it?** Both are fine, but it helps to know which one it is.
            """.trimIndent(),
        ),
        Article(
            "art_6", "earning-your-first-coins", "Earning your first coins",
            "How tasks work: do the job, send it in, get your reward.", "cat_earning", 2,
            """
            Your parents add tasks for you. When you finish one, tap **Done** and add a photo if the task asks for it. A parent checks it, and the coins land in your wallet.

            Tip: tasks that repeat every day are an easy way to build a streak!
            """.trimIndent(),
        ),
    )

    fun audienceOf(a: Article) = categories.first { it.id == a.categoryId }.audience

    val templates = listOf(
        Template("tpl_bed", "Make your bed", "Straighten the sheets and put the pillow in place.", "bed", "5"),
        Template("tpl_dishes", "Load the dishwasher", "Rinse the plates and load them after dinner.", "dishes", "10"),
        Template("tpl_room", "Tidy your room", "Toys back on the shelf, clothes in the basket.", "broom", "10"),
        Template("tpl_pet", "Feed the pet", "Fresh water and food, morning and evening.", "pet", "5"),
        Template("tpl_reading", "Read for 20 minutes", "Any book you like; tell us what happened.", "book", "15"),
        Template("tpl_trash", "Take out the trash", "Empty the bins and put in new bags.", "trash", "10"),
    )
}
